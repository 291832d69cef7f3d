/*
 * Base for activities whose layout comes from a view binding built by a factory function. onCreate
 * requests light status bar icons and inflates the binding through getBindingProvider. It makes
 * the binding's root the content view, with the app background and the fits-system-windows choice,
 * and then calls setupViews, so subclasses can use getBinding from there on. Helpers wire the
 * shared top bar: a back icon wrapped in a click guard and two title text views.
 */
package app.ads.tasks;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.TopNavBarBinding;
import app.dispatch.DispatchFunction;
import app.merlin.RepeatClickGuard;
import com.pelmebex.mynet.face.AboutCmmtnudkActivity;
import ui.binding.ViewBindingFactory;


public abstract class BaseBindingActivity<B extends androidx.viewbinding.ViewBinding> extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Null until onCreate inflates it; getBinding throws while it is null.
     */
    public ViewBinding _binding;
    public final Function1 bindingProvider;

    public BaseBindingActivity(ViewBindingFactory bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // false gives light status bar icons, suited to a dark bar.
        new androidx.core.view.WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        // Goes through the overridable getter, so a subclass such as ProvidedBindingActivity can
        // supply a provider other than this field.
        Function1 bindingProvider = getBindingProvider();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        this._binding = (ViewBinding) bindingProvider.invoke(layoutInflater);
        setContentView(getBinding().getRoot());
        getBinding().getRoot().setFitsSystemWindows(shouldFitSystemWindows());
        getBinding().getRoot().setBackgroundResource(com.arion.fanet.R.color.app_background);
        // Called last, once the content view exists, so setupViews can read views from the
        // binding.
        setupViews();
    }

    public abstract void setupViews();

    public boolean shouldFitSystemWindows() {
        // Only the about screen lays out under the system bars; every other subclass gets insets
        // applied to its root.
        return !(this instanceof AboutCmmtnudkActivity);
    }

    public Function1 getBindingProvider() {
        return this.bindingProvider;
    }

    public final ViewBinding getBinding() {
        ViewBinding binding = this._binding;
        if (binding != null) {
            return binding;
        }
        // Reached when the binding is read before onCreate has assigned it.
        throw new IllegalArgumentException("The property of binding has been destroyed.".toString());
    }

    /**
     * The binding as the subclass's own binding type.
     */
    @SuppressWarnings("unchecked")
    public final B getViewBinding() {
        // Unchecked cast: if the factory builds a different binding type, the ClassCastException
        // appears where the result is used.
        return (B) getBinding();
    }

    public final void setupBackButton(TopNavBarBinding topNavBarBinding) {
        ImageView backIcon = topNavBarBinding.backIcon;
        backIcon.setVisibility(View.VISIBLE);
        // The back action is wrapped in RepeatClickGuard together with the icon, and the guard is
        // installed as the click listener.
        DispatchFunction action = new DispatchFunction(3, this);
        RepeatClickGuard guard = new RepeatClickGuard(backIcon, action, true);
        backIcon.setOnClickListener(guard);
    }

    public static void showPrimaryText(TopNavBarBinding topNavBarBinding, String str) {
        TextView nameText = topNavBarBinding.nameText;
        nameText.setText(str);
        nameText.setVisibility(View.VISIBLE);
    }

    public static void showSecondaryText(TopNavBarBinding topNavBarBinding, String str) {
        // Same as showPrimaryText, but it writes to the second title view, name1Text.
        TextView nameText = topNavBarBinding.name1Text;
        nameText.setText(str);
        nameText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
