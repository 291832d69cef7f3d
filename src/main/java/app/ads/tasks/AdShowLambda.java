/*
 * Bundles four separate no-argument operations behind one Function0, chosen by caseIndex: showing
 * a stored interstitial ad for a placement, finding the generic Java type that matches a
 * supertype, parsing a byte stream with a certificate context, and building a typed list of X509
 * certificates. invoke casts the three Object fields to the parameter types of the chosen
 * operation, so the caller must pass objects that match the index it gives. A mismatch fails with
 * ClassCastException when invoke runs, not at construction. The ad path returns Unit; the others
 * return the Type, the parse result or a new list.
 */
package app.ads.tasks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import events.AdEvent;

import adloader.AdBannerLoader;
import adloader.AdPlacement;
import adloader.AdShowCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adlogging.AdLogger;

import adremote.AdCallbackStub;
import adremote.AdListenerStub;
import adremote.RemoteAdInterface;

import certs.CertContext;
import certs.CertParser;
import certs.CertParserImpl;


import com.google.android.gms.internal.ads.jz0;
import com.google.android.gms.internal.ads.rj;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ConfigAd;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.InnerConfig;

import kotlin.Unit;

import descriptors.ClassRef;
import descriptors.ClassifierRef;

import kotlin.jvm.functions.Function0;

import holders.HolderWrapper;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pinning.CertificateChainCleaner;

import pinning.CertificateHolder;

import reflect.JavaClassHolder;
import reflect.JavaClassMapper;
import reflect.KClassRef;

import kotlin.jvm.internal.Intrinsics;

import services.ServiceContext;

import app.shared.AppDialog;

import types.TypeProvider;

public final class AdShowLambda extends Lambda implements Function0 {
    /**
     * 0 shows an ad, 1 resolves a supertype and 2 parses a response; any other value, negative
     * ones included, falls through to chain cleaning.
     */
    public final int caseIndex;

    public final Object source;

    public final Object payload;

    public final Object extra;

    public AdShowLambda(int type, Object source, Object payload,
                        Object value) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.caseIndex = type;
        this.source = source;
        this.payload = payload;
        this.extra = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return showAd((FragmentActivity) this.source,
                        (AdPlacement) this.payload,
                        (AppDialog) this.extra);
            case 1:
                return resolveSupertype((TypeProvider) this.source,
                        (KClassRef) this.payload,
                        (JavaClassHolder) this.extra);
            case 2:
                return parseResponse((CertParser) this.source,
                        (ByteArrayInputStream) this.payload,
                        (HolderWrapper) this.extra);
            default:
                return cleanChain(
                        (CertificateHolder) this.source,
                        (List) this.payload,
                        (String) this.extra);
        }
    }

    // Attaches the listeners to the cached ad for this placement, if any, and shows it.
    private final Object showAd(FragmentActivity activity,
                                AdPlacement placement,
                                AppDialog dialog) {
        DismissAction onShown = new DismissAction(dialog, 1);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placement, "adPlace");
        // The config is looked up only to derive the ad code and the first inner config; a missing
        // config does not stop a stored ad from being shown.
        ConfigAd conf = AdBannerLoader.findConfig(placement);
        InnerConfig current = null;
        InnerConfig inner = null;
        if (conf != null) {
            List<InnerConfig> innerList = conf.getInnerConfig();
            if (innerList != null) {
                inner = (InnerConfig)
                        CollectionsKt.firstOrNull(innerList);
            }
            current = inner;
        }
        // adCode stays empty when there is no config, the inner list is null or empty, or the
        // first entry has a null code; for example a config with an empty inner list gives
        // firstOrNull null, so current stays null and adCode stays empty.
        String adCode = "";
        if (current != null) {
            adCode = current.getAdvCode();
            if (adCode == null) {
                adCode = "";
            }
        }
        // Removing instead of reading takes the ad out of the store, so a second call for the same
        // placement finds nothing and shows nothing until another ad is stored there.
        InterstitialAd loadedAd = (InterstitialAd) AdBannerLoader.loadedAds.remove(placement);
        if (loadedAd != null) {
            AdEvent adEvent = new AdEvent(7, adCode,
                    placement, current);
            // The remote interface read from the ad may be null; then both listener registrations
            // are skipped, but the ad is still shown.
            RemoteAdInterface remoteInterface = ((rj) loadedAd).c;
            if (remoteInterface != null) {
                // A RemoteException is logged and not rethrown, so a failed registration does not
                // stop the content callback or the show call.
                try {
                    remoteInterface.setEventListener(
                            new AdListenerStub(adEvent));
                } catch (RemoteException e) {
                    AdLogger.log(
                            "#007 Could not call remote method.",
                            e);
                }
            }
            // The callback receives the config and the dismiss action built from the dialog at the
            // top of the method.
            AdShowCallback showCallback = new AdShowCallback(placement,
                    adCode, conf,
                    onShown);
            if (remoteInterface != null) {
                try {
                    remoteInterface.setContentCallback(new AdCallbackStub(
                            showCallback));
                } catch (RemoteException e1) {
                    AdLogger.log(
                            "#007 Could not call remote method.",
                            e1);
                }
            }
            // show runs only after both registrations were attempted, so events and callbacks from
            // showing can reach the listeners.
            loadedAd.show(activity);
        }
        return Unit.INSTANCE;
    }

    // Finds the generic Java type of the given supertype, either the superclass or one of the interfaces.
    private final Object resolveSupertype(TypeProvider type,
                                          KClassRef superClass,
                                          JavaClassHolder javaClassHolder) {
        // Only class classifiers can be mapped to a Java class; any other kind of classifier
        // throws at once.
        ClassifierRef supertype = type.getConstructor().getClassifier();
        if (!(supertype instanceof ClassRef)) {
            throw new jz0(
                    "Supertype not a class: " + supertype, 3);
        }
        Class supertypeJClass =
                JavaClassMapper.toJavaClass((ClassRef) supertype);
        if (supertypeJClass == null) {
            throw new jz0("Unsupported superclass of " +
                    superClass + ": " + supertype, 3);
        }
        Class jClass = javaClassHolder.jClass;
        int superTypeIndex = 0;
        // The superclass is checked before the interfaces; a match returns its generic form, for
        // example a parameterized superclass with its type arguments.
        if (Intrinsics.areEqual(jClass.getSuperclass(), supertypeJClass)) {
            Type genericSuperclass = jClass.getGenericSuperclass();
            Intrinsics.checkNotNullExpressionValue(genericSuperclass,
                    "{\n                      \u2026ass\n                    }");
            return genericSuperclass;
        }
        Class[] interfaces = jClass.getInterfaces();
        Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
        // getInterfaces and getGenericInterfaces list interfaces in the same declaration order, so
        // the raw index found here also picks the generic form: for a class implementing A and B,
        // supertype B gives index 1 and getGenericInterfaces()[1].
        int found = ArraysKt.indexOf(interfaces, supertypeJClass);
        if (found >= 0) {
            superTypeIndex = found;
            Type genericInterface = jClass.getGenericInterfaces()[superTypeIndex];
            Intrinsics.checkNotNullExpressionValue(genericInterface,
                    "{\n                      \u2026ex]\n                    }");
            return genericInterface;
        }
        // Reached when the supertype is neither the direct superclass nor a directly declared
        // interface.
        throw new jz0("No superclass of " +
                superClass +
                " in Java reflection for " +
                supertype, 3);
    }

    private final Object parseResponse(CertParser parser,
                                       ByteArrayInputStream responseJson,
                                       HolderWrapper wrapper) {
        // The cert context comes from the ServiceContext stored in the wrapper's holder; the
        // parser must be a CertParserImpl or the cast throws.
        CertContext context = ((ServiceContext) wrapper.holder.value).certContext;
        return ((CertParserImpl) parser).parse(responseJson, context);
    }

    // Uses the cleaned chain when a cleaner is set, otherwise the chain as given.
    private final Object cleanChain(CertificateHolder pinner,
                                    List chain,
                                    String hostname) {
        CertificateChainCleaner certificateChainCleaner =
                pinner.certificateChainCleaner;
        // A cleaner that returns null is treated the same as having no cleaner.
        List certificates = certificateChainCleaner == null ? null : certificateChainCleaner.clean(chain, hostname);
        if (certificates == null) {
            certificates = chain;
        }
        // collectionSizeOrDefault uses the size when certificates is a Collection and 10
        // otherwise, so the copy is presized. Each element is cast to X509Certificate, and any
        // other type throws ClassCastException. A new list is returned even when the chain is
        // passed through unchanged.
        ArrayList destination = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(certificates, 10));
        Iterator it = certificates.iterator();
        while (it.hasNext()) {
            destination.add(
                    (X509Certificate) it.next());
        }
        return destination;
    }
}
