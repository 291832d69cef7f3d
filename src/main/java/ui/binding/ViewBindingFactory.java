/*
 * Packs thirty unrelated one-argument callbacks into one Kotlin Function1 type, and the integer
 * index picks which one invoke runs. Most indices take a LayoutInflater, inflate one screen layout
 * with no parent, look up each required child view by id and wrap them in a screen-specific
 * binding. If a view is missing they throw, naming the first absent id. Indices 19 to 22 turn a
 * ServerArrays entry into a comparable key through serverSortKey. Indices 24 to 27 receive fetched
 * location, server-list and config models, write them into AppSettings and trigger follow-up work
 * in VpnManager and UiUtils. The remaining indices return an empty list, format a map entry,
 * consume a Boolean, create a v0_2 or pass reflection types to ac.d_2.b; instances hold no state
 * but their index.
 */
package ui.binding;

import kotlin.text.StringsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.v0_2;

import app.network.NetworkRequest;

import app.databinding.AbstractHomeTabBinding;
import app.databinding.AbstractServerListBinding;
import app.databinding.ConstraintTextFrameBinding;
import app.databinding.ContentPanelBinding;
import app.databinding.FunBinding;
import app.databinding.LottieContainerBinding;
import app.databinding.LottieLoaderBinding;
import app.databinding.MainBindingBase;
import app.databinding.NetTestLoadingBinding;
import app.databinding.RatingBinding;
import app.databinding.RunningDisBinding;
import app.databinding.RunningFailBinding;
import app.databinding.RunningSuccBinding;
import app.databinding.SecurityBinding;
import app.databinding.SettingBinding;
import app.databinding.SplashBaseBinding;
import app.databinding.TopNavBarBinding;
import app.databinding.WebViewLayoutBinding;

import app.merlin.AppSettings;
import app.merlin.UiUtils;
import app.vpn.VpnManager;
import app.ads.tasks.AppState;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;

import com.airbnb.lottie.LottieAnimationView;
import com.arion.fanet.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.VpslistModelCmmitgds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Each instance is fixed to one behaviour by its index. Callers pass one of the static constants
 * wherever a Kotlin one-argument function is expected, and the argument must be the type that
 * index casts to, or invoke throws ClassCastException before any null check.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {
    public static final ViewBindingFactory ATTACH_CONTEXT;
    public static final ViewBindingFactory ABOUT_BINDING;
    public static final ViewBindingFactory BOOLEAN_CONSUMER;
    public static final ViewBindingFactory CLASS_MAPPER;
    public static final ViewBindingFactory DISPOSE_HANDLER;
    public static final ViewBindingFactory ENTRY_FORMATTER;
    public static final ViewBindingFactory FUN_BINDING;
    public static final ViewBindingFactory HOME_BINDING;
    public static final ViewBindingFactory INITIATE_BINDING;
    public static final ViewBindingFactory LIST_HANDLER;
    public static final ViewBindingFactory LOCATION_BINDING;
    public static final ViewBindingFactory LOCATION_LOADING_BINDING;
    public static final ViewBindingFactory LOCATION_MODEL_HANDLER;
    public static final ViewBindingFactory MAIN_BINDING;
    public static final ViewBindingFactory NET_TEST_BINDING;
    public static final ViewBindingFactory NET_TEST_LOADING_BINDING;
    public static final ViewBindingFactory PING_VALUE;
    public static final ViewBindingFactory RETURN_TYPE_MAPPER;
    public static final ViewBindingFactory RUNNING_DIS_BINDING;
    public static final ViewBindingFactory RUNNING_FAIL_BINDING;
    public static final ViewBindingFactory RUNNING_SUCC_BINDING;
    public static final ViewBindingFactory SECURITY_BINDING;
    public static final ViewBindingFactory SECURITY_LOADING_BINDING;
    public static final ViewBindingFactory SERVER_COUNTRY;
    public static final ViewBindingFactory SERVICE_PEER_BINDING;
    public static final ViewBindingFactory SERVER_NOT_US_UK;
    public static final ViewBindingFactory SERVER_NOT_US;
    public static final ViewBindingFactory SETTING_BINDING;
    public static final ViewBindingFactory VIEW_MODEL_INITIALIZER;
    public static final ViewBindingFactory VPS_LIST_HANDLER;
    /**
     * Branch selector read by both invoke and serverSortKey. Because it is final, a constant never
     * changes behaviour after the static block builds it.
     */
    public final int index;

    static {
        // Index 0: invoke rejects a null Context and returns an empty list. The instance is held
        // in a local first and then published as ATTACH_CONTEXT.
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(0);
        ATTACH_CONTEXT = viewBindingFactory;
        // Index 1 formats a Map.Entry as an indented "key = value" line. It is the only branch
        // that leaves through the shared return at the end of invoke.
        ENTRY_FORMATTER = new ViewBindingFactory(1);
        // Index 2 null-checks its receiver argument and builds a fresh v0_2 on every call.
        VIEW_MODEL_INITIALIZER = new ViewBindingFactory(2);
        // Index 3 only unboxes its Boolean, so a null argument throws NullPointerException, and
        // otherwise returns Unit.INSTANCE.
        BOOLEAN_CONSUMER = new ViewBindingFactory(3);
        // Index 4 builds ConstraintTextFrameBinding from activity_about_cmmtnudk by explicit
        // lookups.
        ABOUT_BINDING = new ViewBindingFactory(4);
        // Index 5 builds FunBinding from fragment_fun_cmmdusngr; all four looked-up views are
        // stored.
        FUN_BINDING = new ViewBindingFactory(5);
        // Index 6 delegates to MainBindingBase.inflate instead of doing lookups here.
        HOME_BINDING = new ViewBindingFactory(6);
        // Index 7 delegates to SplashBaseBinding.inflate.
        INITIATE_BINDING = new ViewBindingFactory(7);
        // Index 8 builds WebViewLayoutBinding from activity_location_fruit; the same object is
        // also published as H_LOCATION_PLACEHOLDER.
        LOCATION_BINDING = new ViewBindingFactory(8);
        // Index 9 builds LottieContainerBinding from activity_location_loading.
        LOCATION_LOADING_BINDING = new ViewBindingFactory(9);
        // Index 10 delegates to AbstractHomeTabBinding.inflate, while index 6 yields
        // MainBindingBase; J_MAIN_BINDING refers to this index-10 instance.
        MAIN_BINDING = new ViewBindingFactory(10);
        // Index 11 builds ContentPanelBinding from activity_net_test_fruit.
        NET_TEST_BINDING = new ViewBindingFactory(11);
        // Index 12 builds NetTestLoadingBinding from activity_net_test_loading.
        NET_TEST_LOADING_BINDING = new ViewBindingFactory(12);
        // Index 13 builds RunningDisBinding from activity_running_dis.
        RUNNING_DIS_BINDING = new ViewBindingFactory(13);
        // Index 14 builds RunningFailBinding from activity_running_fail.
        RUNNING_FAIL_BINDING = new ViewBindingFactory(14);
        // Index 15 builds RunningSuccBinding from activity_running_succ, with a nested
        // RatingBinding for its rating panel.
        RUNNING_SUCC_BINDING = new ViewBindingFactory(15);
        // Index 16 builds SecurityBinding from activity_security_fruit.
        SECURITY_BINDING = new ViewBindingFactory(16);
        // Index 17 builds LottieLoaderBinding from activity_security_loading. It does the same two
        // lookups as index 9 but on another layout.
        SECURITY_LOADING_BINDING = new ViewBindingFactory(17);
        // Index 18 delegates to AbstractServerListBinding.inflate.
        SERVICE_PEER_BINDING = new ViewBindingFactory(18);
        // Indices 19 to 22 all go through serverSortKey, which branches on the index again to
        // choose the key.
        SERVER_NOT_US_UK = new ViewBindingFactory(19);
        SERVER_NOT_US = new ViewBindingFactory(20);
        SERVER_COUNTRY = new ViewBindingFactory(21);
        PING_VALUE = new ViewBindingFactory(22);
        // Index 23 builds SettingBinding from activity_setting_cmmsong.
        SETTING_BINDING = new ViewBindingFactory(23);
        // Index 24 stores a LocationCmmbtuieModel in AppSettings and returns Unit.
        LOCATION_MODEL_HANDLER = new ViewBindingFactory(24);
        // Index 25 stores a VpslistModelCmmitgds and then calls VpnManager.filterPingServers.
        VPS_LIST_HANDLER = new ViewBindingFactory(25);
        // Index 26 stores a DisposeModel, updates AppState, and launches a NetworkRequest.
        DISPOSE_HANDLER = new ViewBindingFactory(26);
        // Index 27 accepts a List and returns Unit. Index 25 hands this instance to
        // filterPingServers as its callback.
        LIST_HANDLER = new ViewBindingFactory(27);
        // Index 28 takes a reflected Method and passes its return type to ac.d_2.b.
        RETURN_TYPE_MAPPER = new ViewBindingFactory(28);
        // Index 29 takes a Class and passes it to ac.d_2.b. Any index without its own branch lands
        // there too.
        CLASS_MAPPER = new ViewBindingFactory(29);
    }

    // The same constants under the letter-prefixed names some screens use.
    public static final ViewBindingFactory H_LOCATION_PLACEHOLDER = LOCATION_BINDING;
    /**
     * Static initialisers run in textual order, so these aliases, declared after the static block,
     * copy instances that already exist. Moved above the block, they would capture null. Each
     * alias is the same object as its target, so == between them holds.
     */
    public static final ViewBindingFactory I_LOCATION_LOADING_BINDING = LOCATION_LOADING_BINDING;
    public static final ViewBindingFactory J_MAIN_BINDING = MAIN_BINDING;
    public static final ViewBindingFactory K_NET_TEST_BINDING = NET_TEST_BINDING;
    public static final ViewBindingFactory L_NET_TEST_LOADING_BINDING = NET_TEST_LOADING_BINDING;
    public static final ViewBindingFactory M_RUNNING_DIS_BINDING = RUNNING_DIS_BINDING;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1. The index is not
     * range-checked. For example, new ViewBindingFactory(35) matches none of the tests 0 to 28 in
     * invoke, so it reaches the final branch and casts its argument to Class.
     */
    public ViewBindingFactory(int index) {
        super(1);
        this.index = index;
    }

    /* Sort and filter keys for server lists. */
    public final Comparable serverSortKey(ServerArrays it) {
        // Builds the comparison key for one server entry. For indices 19 and 20 the key is a
        // Boolean, and Boolean ordering puts false before true, so servers whose negated test is
        // false sort first in ascending order. Any index other than 19 to 21 falls through to the
        // ping value, though invoke only sends 19 to 22 here.
        int i = this.index;
        // Index 19 tests whether the abbreviation occurs as a substring of the literal "us,uk",
        // ignoring case, not whether it equals an item of that list. So "UK" and "us" match, and
        // so would "s,u" or "K". XOR with true negates the result: "UK" gives false and sorts
        // first, while "DE" gives true.
        if (i == 19) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Boolean.valueOf(true ^ StringsKt.contains("us,uk", it.getServerCouAbbr(), true));
        } else if (i == 20) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Boolean.valueOf(true ^ StringsKt.contains(it.getServerCouAbbr(), "us", true));
        } else if (i == 21) {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.getServerCouAbbr();
        }
        // Index 22, and any other index that reaches here, keys on getPingValue, so servers
        // compare by that value's natural ordering. A null argument is rejected by the check just
        // before.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getPingValue();
    }

    /**
     * invoke returns a different kind of object per index: a binding, a Comparable key, Unit, a
     * List, a String, a v0_2 or the result of ac.d_2.b. Each caller has to cast the result to what
     * its own index yields.
     */
    @Override
    public final Object invoke(Object p1) {
        // Shared between branches. Index 1 stores its formatted line here and falls through to the
        // final return. Several layout branches reuse it for the missing view's resource name just
        // before throwing.
        String str;
        // Every branch casts p1 first. A wrong argument type therefore fails with
        // ClassCastException, while a null passes the cast and is caught by the Kotlin null check
        // that follows.
        int i = this.index;
        if (i == 0) {
            // A null Context is rejected here. The Context is otherwise unused, and the result is
            // Kotlin's read-only empty list.
            Intrinsics.checkNotNullParameter((Context) p1, "it");
            return CollectionsKt.emptyList();
        }
        if (i == 1) {
            // The key must be a y0.e_2, or the cast on the next line throws ClassCastException.
            // The value may be of any type.
            Map.Entry entry = (Map.Entry) p1;
            Intrinsics.checkNotNullParameter(entry, "entry");
            // Example: a key whose a field is "timeout" with value 30 gives "  timeout = 30", with
            // two leading spaces. The value goes through string concatenation, so a null value
            // prints as "null" rather than throwing.
            str = "  " + ((y0.e_2) entry.getKey()).a + " = " + entry.getValue();
        } else if (i == 2) {
            // A null receiver is rejected. Otherwise the argument is ignored and a new v0_2 is
            // returned, so callers never share an instance through this branch.
            Intrinsics.checkNotNullParameter((e1.b_2) p1, "$this$initializer");
            return new v0_2();
        } else if (i == 3) {
            ((Boolean) p1).booleanValue();
            // Unboxing the Boolean on the previous line is the only work done, and it throws on
            // null. Unit.INSTANCE is the Kotlin no-value result that every side-effect branch
            // returns.
            return Unit.INSTANCE;
        } else if (i == 4) {
            LayoutInflater it = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // Inflating with a null root and attachToRoot false yields a detached tree. The root's
            // layout_ attributes have no parent to resolve against, and the caller must attach the
            // view itself.
            View inflate = it.inflate(R.layout.activity_about_cmmtnudk, (ViewGroup) null, false);
            // i2 always holds the id currently being looked up, so when a lookup returns null the
            // chain exits with i2 naming exactly that view. Example: if about_upda is absent,
            // about_pri succeeds, i2 becomes about_upda, textView2 is null, and the message ends
            // in ":id/about_upda".
            int i2 = R.id.about_pri;
            // findChildViewById searches below the inflated root by id. The cast throws
            // ClassCastException if the layout puts a different view type under that id.
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView != null) {
                i2 = R.id.about_upda;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView2 != null) {
                    i2 = R.id.about_ver;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView3 != null) {
                        i2 = R.id.cmmbnordTopNavbar;
                        View navBarView = ViewBindings.findChildViewById(inflate, i2);
                        if (navBarView != null) {
                            // The included top bar gets its own nested binding, which is passed
                            // into the screen binding rather than exposed as a raw view.
                            TopNavBarBinding bind = TopNavBarBinding.bind(navBarView);
                            i2 = R.id.logo_img;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                            // logo_img must exist even though the binding receives no reference to
                            // it. Removing it from the layout makes this branch throw.
                            if (imageView != null) {
                                i2 = R.id.top_lay;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i2);
                                if (frameLayout != null) {
                                    // The layout's root must be a ConstraintLayout or this cast
                                    // fails. Only after every lookup has succeeded is a binding
                                    // created, so callers never see a partly filled one.
                                    return new ConstraintTextFrameBinding((ConstraintLayout) inflate, textView, textView2, textView3, bind, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName gives the
            // "package:type/entry" form, so the message names the missing id readably instead of
            // as a number.
            String resourceName = inflate.getResources().getResourceName(i2);
            // Callers get an exception, never a partial binding or null, when the layout lacks a
            // required view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (i == 5) {
            LayoutInflater it2 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it2, "it");
            // Same pattern as index 4. Every one of the four looked-up views is stored in
            // FunBinding, so each id here is both required and exposed.
            View inflate2 = it2.inflate(R.layout.fragment_fun_cmmdusngr, (ViewGroup) null, false);
            int i3 = R.id.fun_network;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, i3);
            if (imageView2 != null) {
                i3 = R.id.fun_security;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate2, i3);
                if (imageView3 != null) {
                    i3 = R.id.fun_sever;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, i3);
                    if (imageView4 != null) {
                        i3 = R.id.merlin_container_ads;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate2, i3);
                        if (frameLayout2 != null) {
                            // The root is again cast to ConstraintLayout. Lookup order decides
                            // which id the error names when several are missing: fun_network is
                            // checked first.
                            return new FunBinding((ConstraintLayout) inflate2, imageView2, imageView3, imageView4, frameLayout2);
                        }
                    }
                }
            }
            String resourceName2 = inflate2.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        } else if (i == 6) {
            LayoutInflater it3 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it3, "it");
            // MainBindingBase.inflate does its own lookups. The Kotlin check turns a null result
            // into an exception naming the expression "inflate(it)".
            MainBindingBase inflate3 = MainBindingBase.inflate(it3);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(it)");
            return inflate3;
        } else if (i == 7) {
            LayoutInflater it4 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it4, "it");
            // Same delegation as index 6, for the splash binding, with the same null check on the
            // result.
            SplashBaseBinding inflate4 = SplashBaseBinding.inflate(it4);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(it)");
            return inflate4;
        } else if (i == 8) {
            LayoutInflater it5 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it5, "it");
            // Location screen. The nav bar include is checked first here, so a missing top bar is
            // reported before any content view.
            View inflate5 = it5.inflate(R.layout.activity_location_fruit, (ViewGroup) null, false);
            int i4 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate5, i4);
            if (navBarView != null) {
                TopNavBarBinding bind2 = TopNavBarBinding.bind(navBarView);
                i4 = R.id.flChangeLocation;
                ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) ViewBindings.findChildViewById(inflate5, i4);
                if (shapeFrameLayout != null) {
                    i4 = R.id.info_lay;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate5, i4);
                    if (constraintLayout != null) {
                        // location_city and location_country are required but not stored; the
                        // binding keeps only their _text counterparts.
                        i4 = R.id.location_city;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate5, i4);
                        if (textView4 != null) {
                            i4 = R.id.location_city_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate5, i4);
                            if (textView3 != null) {
                                i4 = R.id.location_country;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate5, i4);
                                if (textView5 != null) {
                                    i4 = R.id.location_country_text;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate5, i4);
                                    if (textView2 != null) {
                                        i4 = R.id.location_web;
                                        // The WebView is looked up like any other child. It
                                        // reaches the binding, so callers can drive it directly.
                                        WebView webView = (WebView) ViewBindings.findChildViewById(inflate5, i4);
                                        if (webView != null) {
                                            i4 = R.id.location_web_lay;
                                            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate5, i4);
                                            if (cardView != null) {
                                                i4 = R.id.merlin_container_ads;
                                                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(inflate5, i4);
                                                if (frameLayout3 != null) {
                                                    // Of the ten looked-up views, six reach the binding:
                                                    // top bar, change-location frame, city and country
                                                    // _text views, WebView and ad frame. info_lay,
                                                    // location_city, location_country and
                                                    // location_web_lay only have to exist.
                                                    return new WebViewLayoutBinding((ConstraintLayout) inflate5, bind2, shapeFrameLayout, textView3, textView2, webView, frameLayout3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // i4 names the first failing lookup. For example, if both location_web and
            // merlin_container_ads are missing, the message names location_web because it is
            // checked earlier.
            str = inflate5.getResources().getResourceName(i4);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 9) {
            LayoutInflater it6 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it6, "it");
            // Loading screen for location: only the top bar and the Lottie animation view are
            // required.
            View inflate6 = it6.inflate(R.layout.activity_location_loading, (ViewGroup) null, false);
            int i5 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate6, i5);
            if (navBarView != null) {
                TopNavBarBinding bind3 = TopNavBarBinding.bind(navBarView);
                i5 = R.id.loading_lottie;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate6, i5);
                if (lottieAnimationView != null) {
                    // LottieContainerBinding has the same shape as the LottieLoaderBinding built
                    // by index 17, but the layouts differ, so the two indices are not
                    // interchangeable.
                    return new LottieContainerBinding((ConstraintLayout) inflate6, bind3, lottieAnimationView);
                }
            }
            str = inflate6.getResources().getResourceName(i5);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 10) {
            LayoutInflater it7 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it7, "it");
            // Same null-checked delegation as index 6, but producing AbstractHomeTabBinding.
            AbstractHomeTabBinding inflate7 = AbstractHomeTabBinding.inflate(it7);
            Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(it)");
            return inflate7;
        } else if (i == 11) {
            LayoutInflater it8 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it8, "it");
            // Network test screen with the longest flat chain here: nineteen lookups, each of
            // which must succeed before the binding is built.
            View inflate8 = it8.inflate(R.layout.activity_net_test_fruit, (ViewGroup) null, false);
            int i6 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate8, i6);
            if (navBarView != null) {
                TopNavBarBinding bind4 = TopNavBarBinding.bind(navBarView);
                i6 = R.id.info_lay;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate8, i6);
                if (constraintLayout2 != null) {
                    i6 = R.id.merlin_container_ads;
                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(inflate8, i6);
                    if (frameLayout4 != null) {
                        i6 = R.id.netfruit_test_img;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate8, i6);
                        if (imageView5 != null) {
                            i6 = R.id.netfruit_test_img1;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate8, i6);
                            if (imageView6 != null) {
                                i6 = R.id.netfruit_test_img2;
                                ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate8, i6);
                                if (imageView7 != null) {
                                    i6 = R.id.netfruit_test_img3;
                                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate8, i6);
                                    if (imageView8 != null) {
                                        i6 = R.id.netfruit_test_img4;
                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate8, i6);
                                        if (imageView9 != null) {
                                            i6 = R.id.netfruit_test_line1;
                                            View line1View = ViewBindings.findChildViewById(inflate8, i6);
                                            if (line1View != null) {
                                                i6 = R.id.netfruit_test_line2;
                                                View line2View = ViewBindings.findChildViewById(inflate8, i6);
                                                if (line2View != null) {
                                                    i6 = R.id.netfruit_test_line3;
                                                    View line3View = ViewBindings.findChildViewById(inflate8, i6);
                                                    if (line3View != null) {
                                                        i6 = R.id.netfruit_test_text1;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate8, i6);
                                                        if (textView5 != null) {
                                                            i6 = R.id.netfruit_test_text2;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate8, i6);
                                                            if (textView6 != null) {
                                                                i6 = R.id.netfruit_test_text3;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate8, i6);
                                                                if (textView7 != null) {
                                                                    i6 = R.id.netfruit_test_text4;
                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate8, i6);
                                                                    if (textView8 != null) {
                                                                        i6 = R.id.netfruit_test_title;
                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate8, i6);
                                                                        if (textView9 != null) {
                                                                            i6 = R.id.nwt_test_img1;
                                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate8, i6);
                                                                            if (imageView10 != null) {
                                                                                i6 = R.id.nwt_test_img2;
                                                                                ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate8, i6);
                                                                                if (imageView11 != null) {
                                                                                    i6 = R.id.test_speed;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate8, i6);
                                                                                    if (textView10 != null) {
                                                                                        // Only eight children reach ContentPanelBinding: top
                                                                                        // bar, ad frame, netfruit_test_img2 and img3, the
                                                                                        // three line views and test_speed. The other eleven
                                                                                        // ids are checked for presence only. If both
                                                                                        // netfruit_test_img4 and test_speed are missing, the
                                                                                        // error names img4 because it is checked earlier.
                                                                                        return new ContentPanelBinding((ConstraintLayout) inflate8, bind4, frameLayout4, imageView7, imageView8, line1View, line2View, line3View, textView10);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = inflate8.getResources().getResourceName(i6);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 12) {
            LayoutInflater it9 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it9, "it");
            // Loading screen for the network test. Ten lookups run in order, with the top bar
            // first.
            View inflate9 = it9.inflate(R.layout.activity_net_test_loading, (ViewGroup) null, false);
            int i7 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate9, i7);
            if (navBarView != null) {
                TopNavBarBinding bind5 = TopNavBarBinding.bind(navBarView);
                i7 = R.id.line1;
                View line1View = ViewBindings.findChildViewById(inflate9, i7);
                if (line1View != null) {
                    i7 = R.id.line2;
                    View line2View = ViewBindings.findChildViewById(inflate9, i7);
                    if (line2View != null) {
                        i7 = R.id.loading_lottie;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate9, i7);
                        if (lottieAnimationView2 != null) {
                            i7 = R.id.speed_delay;
                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate9, i7);
                            if (textView11 != null) {
                                i7 = R.id.speed_delay_tip;
                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate9, i7);
                                if (textView12 != null) {
                                    i7 = R.id.speed_down;
                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate9, i7);
                                    if (textView13 != null) {
                                        i7 = R.id.speed_lay;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate9, i7);
                                        if (constraintLayout3 != null) {
                                            i7 = R.id.speed_up;
                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate9, i7);
                                            if (textView14 != null) {
                                                i7 = R.id.textView2;
                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate9, i7);
                                                if (textView15 != null) {
                                                    // Seven children are stored: top bar, both lines,
                                                    // the Lottie view, speed_delay, speed_down and
                                                    // speed_up. speed_delay_tip, speed_lay and textView2
                                                    // only need to exist.
                                                    return new NetTestLoadingBinding((ConstraintLayout) inflate9, bind5, line1View, line2View, lottieAnimationView2, textView11, textView13, textView14);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = inflate9.getResources().getResourceName(i7);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 13) {
            LayoutInflater it10 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it10, "it");
            // Running screen for the dis state. Its guideLine must be a ConstraintLayout
            // Guideline, or the cast throws.
            View inflate10 = it10.inflate(R.layout.activity_running_dis, (ViewGroup) null, false);
            int i8 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate10, i8);
            if (navBarView != null) {
                TopNavBarBinding bind6 = TopNavBarBinding.bind(navBarView);
                i8 = R.id.con_region_text;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate10, i8);
                if (textView3 != null) {
                    i8 = R.id.con_region_title;
                    TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate10, i8);
                    if (textView16 != null) {
                        i8 = R.id.con_time_text;
                        TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate10, i8);
                        if (textView17 != null) {
                            i8 = R.id.con_time_title;
                            TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate10, i8);
                            if (textView18 != null) {
                                i8 = R.id.guideLine;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate10, i8);
                                if (guideline != null) {
                                    i8 = R.id.merlin_container_ads;
                                    FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(inflate10, i8);
                                    if (frameLayout5 != null) {
                                        i8 = R.id.running_img;
                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate10, i8);
                                        if (imageView12 != null) {
                                            i8 = R.id.running_title;
                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate10, i8);
                                            if (textView19 != null) {
                                                i8 = R.id.tool_img1;
                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(inflate10, i8);
                                                if (imageView13 != null) {
                                                    i8 = R.id.tool_img2;
                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(inflate10, i8);
                                                    if (imageView14 != null) {
                                                        i8 = R.id.tool_img3;
                                                        ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(inflate10, i8);
                                                        if (imageView15 != null) {
                                                            // Seven of twelve looked-up children are stored: top
                                                            // bar, con_region_text, con_time_text, the ad frame
                                                            // and tool_img1 to 3. The title views, guideline and
                                                            // running_img are checked only.
                                                            return new RunningDisBinding((ConstraintLayout) inflate10, bind6, textView3, textView17, frameLayout5, imageView13, imageView14, imageView15);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = inflate10.getResources().getResourceName(i8);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 14) {
            LayoutInflater it11 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it11, "it");
            // Failure screen: eight lookups, starting with the top bar include.
            View inflate11 = it11.inflate(R.layout.activity_running_fail, (ViewGroup) null, false);
            int i9 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate11, i9);
            if (navBarView != null) {
                TopNavBarBinding bind7 = TopNavBarBinding.bind(navBarView);
                i9 = R.id.info_lay;
                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate11, i9);
                if (constraintLayout4 != null) {
                    i9 = R.id.merlin_container_ads;
                    FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(inflate11, i9);
                    if (frameLayout6 != null) {
                        i9 = R.id.opear1;
                        ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(inflate11, i9);
                        if (imageView16 != null) {
                            i9 = R.id.opear2;
                            ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(inflate11, i9);
                            if (imageView17 != null) {
                                i9 = R.id.running_content;
                                TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate11, i9);
                                if (textView20 != null) {
                                    i9 = R.id.running_img;
                                    ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(inflate11, i9);
                                    if (imageView18 != null) {
                                        i9 = R.id.running_title;
                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate11, i9);
                                        if (textView21 != null) {
                                            // Only the top bar, the ad frame and opear1 and opear2
                                            // reach RunningFailBinding. info_lay, running_content,
                                            // running_img and running_title are required but not
                                            // exposed.
                                            return new RunningFailBinding((ConstraintLayout) inflate11, bind7, frameLayout6, imageView16, imageView17);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = inflate11.getResources().getResourceName(i9);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 15) {
            LayoutInflater it12 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it12, "it");
            // Success screen. It has no top bar include; its back button and title are direct
            // children (title_cmmbnord_back, title_cmmbnord_name) looked up like the rest.
            View inflate12 = it12.inflate(R.layout.activity_running_succ, (ViewGroup) null, false);
            int i10 = R.id.con_down_text;
            TextView conDownText = (TextView) ViewBindings.findChildViewById(inflate12, i10);
            if (conDownText != null) {
                i10 = R.id.con_down_title;
                TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate12, i10);
                if (textView22 != null) {
                    i10 = R.id.con_up_text;
                    TextView conUpText = (TextView) ViewBindings.findChildViewById(inflate12, i10);
                    if (conUpText != null) {
                        i10 = R.id.con_up_title;
                        TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate12, i10);
                        if (textView23 != null) {
                            i10 = R.id.flSpeed;
                            FrameLayout flSpeed = (FrameLayout) ViewBindings.findChildViewById(inflate12, i10);
                            if (flSpeed != null) {
                                i10 = R.id.guideLine;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate12, i10);
                                if (guideline2 != null) {
                                    i10 = R.id.ivSpeed;
                                    ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(inflate12, i10);
                                    if (imageView19 != null) {
                                        i10 = R.id.merlin_container_ads;
                                        FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(inflate12, i10);
                                        if (frameLayout7 != null) {
                                            i10 = R.id.myPb;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate12, i10);
                                            if (progressBar != null) {
                                                i10 = R.id.running_img;
                                                ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(inflate12, i10);
                                                if (imageView20 != null) {
                                                    i10 = R.id.running_title;
                                                    TextView runningTitle = (TextView) ViewBindings.findChildViewById(inflate12, i10);
                                                    if (runningTitle != null) {
                                                        i10 = R.id.title_cmmbnord_back;
                                                        ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(inflate12, i10);
                                                        if (imageView21 != null) {
                                                            i10 = R.id.title_cmmbnord_name;
                                                            TextView titleName = (TextView) ViewBindings.findChildViewById(inflate12, i10);
                                                            if (titleName != null) {
                                                                i10 = R.id.tvSpeed;
                                                                TextView tvSpeed = (TextView) ViewBindings.findChildViewById(inflate12, i10);
                                                                if (tvSpeed != null) {
                                                                    i10 = R.id.viewRate;
                                                                    View rateView = ViewBindings.findChildViewById(inflate12, i10);
                                                                    // viewRate is the last outer lookup. Once it is
                                                                    // found, failures switch to the nested lookups
                                                                    // below, which report against the rating panel
                                                                    // instead of the screen root.
                                                                    if (rateView != null) {
                                                                        // The rating panel's children are looked up inside the included layout.
                                                                        int rateId = R.id.clContent;
                                                                        // rateId is tracked separately from i10, so a
                                                                        // failure inside the panel names the panel's own id.
                                                                        // clContent and tv must exist but are not stored.
                                                                        if (((ShapeConstraintLayout) ViewBindings.findChildViewById(rateView, rateId)) != null) {
                                                                            rateId = R.id.ivFigure;
                                                                            ImageView ivFigure = (ImageView) ViewBindings.findChildViewById(rateView, rateId);
                                                                            if (ivFigure != null) {
                                                                                rateId = R.id.ivGood1;
                                                                                ImageView ivGood1 = (ImageView) ViewBindings.findChildViewById(rateView, rateId);
                                                                                if (ivGood1 != null) {
                                                                                    rateId = R.id.ivGood2;
                                                                                    ImageView ivGood2 = (ImageView) ViewBindings.findChildViewById(rateView, rateId);
                                                                                    if (ivGood2 != null) {
                                                                                        rateId = R.id.ivGood3;
                                                                                        ImageView ivGood3 = (ImageView) ViewBindings.findChildViewById(rateView, rateId);
                                                                                        if (ivGood3 != null) {
                                                                                            rateId = R.id.ivGood4;
                                                                                            ImageView ivGood4 = (ImageView) ViewBindings.findChildViewById(rateView, rateId);
                                                                                            if (ivGood4 != null) {
                                                                                                rateId = R.id.ivGood5;
                                                                                                ImageView ivGood5 = (ImageView) ViewBindings.findChildViewById(rateView, rateId);
                                                                                                if (ivGood5 != null) {
                                                                                                    rateId = R.id.tv;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(rateView, rateId)) != null) {
                                                                                                        // The included panel's root must itself be a
                                                                                                        // ShapeConstraintLayout, or this cast throws. The
                                                                                                        // rating binding keeps ivFigure and the five ivGood
                                                                                                        // images in order.
                                                                                                        RatingBinding viewRate = new RatingBinding((ShapeConstraintLayout) rateView, ivFigure, ivGood1, ivGood2, ivGood3, ivGood4, ivGood5);
                                                                                                        // The outer binding keeps seven children:
                                                                                                        // conDownText, conUpText, flSpeed, the ad frame, the
                                                                                                        // progress bar, the back image and the nested rating
                                                                                                        // binding. runningTitle, titleName and tvSpeed are
                                                                                                        // looked up but not passed.
                                                                                                        return new RunningSuccBinding((ConstraintLayout) inflate12, conDownText, conUpText, flSpeed, frameLayout7, progressBar, imageView21, viewRate);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached only from a failed panel lookup. For
                                                                        // example, a missing ivGood3 leaves rateId at
                                                                        // ivGood3 and the message ends in ":id/ivGood3". The
                                                                        // outer throw below is never reached from here.
                                                                        String rateResourceName = rateView.getResources().getResourceName(rateId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(rateResourceName));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when an outer lookup fails, including viewRate itself.
            str = inflate12.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 16) {
            LayoutInflater it13 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it13, "it");
            // Security screen: twenty lookups. The three guidelines, six titles and text_tip are
            // checked for presence only.
            View inflate13 = it13.inflate(R.layout.activity_security_fruit, (ViewGroup) null, false);
            int i11 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate13, i11);
            if (navBarView != null) {
                TopNavBarBinding bind8 = TopNavBarBinding.bind(navBarView);
                i11 = R.id.guideLine1;
                if (((Guideline) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                    i11 = R.id.guideLine2;
                    if (((Guideline) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                        i11 = R.id.guideLine3;
                        if (((Guideline) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                            i11 = R.id.info_lay;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate13, i11);
                            if (constraintLayout5 != null) {
                                i11 = R.id.merlin_container_ads;
                                FrameLayout flFruitSf = (FrameLayout) ViewBindings.findChildViewById(inflate13, i11);
                                if (flFruitSf != null) {
                                    i11 = R.id.sec_content1;
                                    TextView txtSecCon1 = (TextView) ViewBindings.findChildViewById(inflate13, i11);
                                    if (txtSecCon1 != null) {
                                        i11 = R.id.sec_content2;
                                        // sec_content2 is an ImageView while the other sec_content
                                        // ids are TextViews, so the layout must keep that type
                                        // under this id.
                                        ImageView imgSecCon2 = (ImageView) ViewBindings.findChildViewById(inflate13, i11);
                                        if (imgSecCon2 != null) {
                                            i11 = R.id.sec_content3;
                                            TextView txtSecCon3 = (TextView) ViewBindings.findChildViewById(inflate13, i11);
                                            if (txtSecCon3 != null) {
                                                i11 = R.id.sec_content4;
                                                TextView txtSecCon4 = (TextView) ViewBindings.findChildViewById(inflate13, i11);
                                                if (txtSecCon4 != null) {
                                                    i11 = R.id.sec_content5;
                                                    TextView txtSecCon5 = (TextView) ViewBindings.findChildViewById(inflate13, i11);
                                                    if (txtSecCon5 != null) {
                                                        i11 = R.id.sec_content6;
                                                        TextView txtSecCon6 = (TextView) ViewBindings.findChildViewById(inflate13, i11);
                                                        if (txtSecCon6 != null) {
                                                            i11 = R.id.sec_tit1;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                                                                i11 = R.id.sec_tit2;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                                                                    i11 = R.id.sec_tit3;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                                                                        i11 = R.id.sec_tit4;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                                                                            i11 = R.id.sec_tit5;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                                                                                i11 = R.id.sec_tit6;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                                                                                    i11 = R.id.text_tip;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate13, i11)) != null) {
                                                                                        i11 = R.id.to_speed;
                                                                                        TextView txtTpspeed = (TextView) ViewBindings.findChildViewById(inflate13, i11);
                                                                                        if (txtTpspeed != null) {
                                                                                            // Nine children are stored: top bar, ad frame,
                                                                                            // sec_content1 to 6 and to_speed. The order of these
                                                                                            // arguments must match SecurityBinding's
                                                                                            // constructor.
                                                                                            return new SecurityBinding((ConstraintLayout) inflate13, bind8, flFruitSf, txtSecCon1, imgSecCon2, txtSecCon3, txtSecCon4, txtSecCon5, txtSecCon6, txtTpspeed);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            str = inflate13.getResources().getResourceName(i11);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 17) {
            LayoutInflater it14 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it14, "it");
            // Same lookups as index 9, but on activity_security_loading and wrapped in
            // LottieLoaderBinding.
            View inflate14 = it14.inflate(R.layout.activity_security_loading, (ViewGroup) null, false);
            int i12 = R.id.cmmbnordTopNavbar;
            View navBarView = ViewBindings.findChildViewById(inflate14, i12);
            if (navBarView != null) {
                TopNavBarBinding bind9 = TopNavBarBinding.bind(navBarView);
                i12 = R.id.loading_lottie;
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(inflate14, i12);
                if (lottieAnimationView3 != null) {
                    return new LottieLoaderBinding((ConstraintLayout) inflate14, bind9, lottieAnimationView3);
                }
            }
            str = inflate14.getResources().getResourceName(i12);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else if (i == 18) {
            LayoutInflater it15 = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(it15, "it");
            // Same null-checked delegation as index 6, producing AbstractServerListBinding.
            AbstractServerListBinding inflate15 = AbstractServerListBinding.inflate(it15);
            Intrinsics.checkNotNullExpressionValue(inflate15, "inflate(it)");
            return inflate15;
        } else if (i == 19) {
            // Indices 19 to 22 all delegate to serverSortKey, which reads the index again. The
            // cast lets a null through to that method's null check, which rejects it.
            return serverSortKey((ServerArrays) p1);
        } else {
            if (i == 20) {
                return serverSortKey((ServerArrays) p1);
            }
            if (i == 21) {
                return serverSortKey((ServerArrays) p1);
            }
            if (i == 22) {
                return serverSortKey((ServerArrays) p1);
            }
            if (i == 23) {
                LayoutInflater it16 = (LayoutInflater) p1;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Settings screen: five lookups, with the top bar include checked second, after
                // about_cmmrusek.
                View inflate16 = it16.inflate(R.layout.activity_setting_cmmsong, (ViewGroup) null, false);
                int i13 = R.id.about_cmmrusek;
                TextView aboutText = (TextView) ViewBindings.findChildViewById(inflate16, i13);
                if (aboutText != null) {
                    i13 = R.id.cmmbnordTopNavbar;
                    View findViewById = ViewBindings.findChildViewById(inflate16, i13);
                    if (findViewById != null) {
                        TopNavBarBinding navBar = TopNavBarBinding.bind(findViewById);
                        i13 = R.id.logo_img;
                        // logo_img must exist but is not passed on, so SettingBinding holds the
                        // about text, top bar, share text and top_lay frame.
                        if (((ImageView) ViewBindings.findChildViewById(inflate16, i13)) != null) {
                            i13 = R.id.share_cmmsrdg;
                            TextView shareText = (TextView) ViewBindings.findChildViewById(inflate16, i13);
                            if (shareText != null) {
                                i13 = R.id.top_lay;
                                FrameLayout topLay = (FrameLayout) ViewBindings.findChildViewById(inflate16, i13);
                                if (topLay != null) {
                                    return new SettingBinding((ConstraintLayout) inflate16, aboutText, navBar, shareText, topLay);
                                }
                            }
                        }
                    }
                }
                String resourceName3 = inflate16.getResources().getResourceName(i13);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            } else if (i == 24) {
                // AppSettings stores are written in Kotlin's delegate form setValue(owner,
                // property, value), with AppSettings.instance as owner and an entry of
                // AppSettings.properties as property. This branch uses entry 11, and the vpsList
                // and config branches below use entries 10 and 9.
                LocationCmmbtuieModel model = (LocationCmmbtuieModel) p1;
                // The looked-up location is kept where the location screen and the notes read it.
                AppSettings.positionStore.setValue(AppSettings.instance, AppSettings.properties[11], model);
                // No result is produced; the caller only learns that the write has happened.
                return Unit.INSTANCE;
            } else if (i == 25) {
                // Index 25 receives the fetched server list; the store write below runs before the
                // filter call.
                VpslistModelCmmitgds model = (VpslistModelCmmitgds) p1;
                // The fetched list replaces the stored one, which filterPingServers reads.
                AppSettings.vpsListStore.setValue(AppSettings.instance, AppSettings.properties[10], model);
                ArrayList vpnServers = VpnManager.vpnServers;
                // LIST_HANDLER is the index-27 instance. Its branch casts the list and returns
                // Unit without reading it, so this call's effects come only from filterPingServers
                // itself.
                VpnManager.filterPingServers(LIST_HANDLER);
                return Unit.INSTANCE;
            } else if (i == 26) {
                DisposeModel model = (DisposeModel) p1;
                // A null model skips both the store write and the AppState update, but the
                // NetworkRequest launch below still runs.
                if (model != null) {
                    // The fetched config replaces the stored one (the default from the assets).
                    AppSettings.configStore.setValue(AppSettings.instance, AppSettings.properties[9], model);
                    String tag = AppState.tag;
                    // Both getters run inside the try. An exception from either is printed and
                    // swallowed, and AppState.angilabel keeps its old value if getAngilabel
                    // throws.
                    try {
                        AppState.angilabel = model.getAngilabel();
                        model.getAngiiP();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Runs for null and non-null models alike, after the store write when there is
                // one. Every call creates a fresh NetworkRequest.
                UiUtils.launchDefault(new NetworkRequest());
                return Unit.INSTANCE;
            } else if (i == 27) {
                // Index 27 only casts its argument; a non-List argument throws ClassCastException,
                // while null passes.
                List list = (List) p1;
                return Unit.INSTANCE;
            } else if (i == 28) {
                // The Method's declared return type is what gets passed on, so overloads with the
                // same return type produce the same result here.
                Class returnType = ((Method) p1).getReturnType();
                // Kotlin's check throws, naming "it.returnType", if getReturnType yields null.
                Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                return ac.d_2.b(returnType);
            } else {
                // Final branch: index 29 and any index not matched above, such as a negative one,
                // cast the argument to Class before calling ac.d_2.b.
                Class type = (Class) p1;
                Intrinsics.checkNotNullExpressionValue(type, "it");
                return ac.d_2.b(type);
            }
        }
        // Only index 1 reaches this return. Every other branch returns its own value or throws
        // first.
        return str;
    }
}
