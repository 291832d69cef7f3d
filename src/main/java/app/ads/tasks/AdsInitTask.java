/*
 * A coroutine body that starts the Mobile Ads SDK once per process, using the application object
 * as its context. invoke builds a fresh copy through create and runs invokeSuspend directly, which
 * never suspends, so the work happens on the caller's thread. A guard on the shared instance's
 * flags, taken under one lock, makes repeat calls return at once. The rest of setup runs under a
 * second lock and finishes on one of two executors or inline, depending on runtime flags.
 */
package app.ads.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import android.os.RemoteException;

import b5.b0_2;

import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.xk;
import com.pelmebex.mynet.chief.AppMerlin;

import com.google.android.gms.ads.RequestConfiguration;

import z4.b1_2;
import z4.g2_2;
import z4.h2_2;
import z4.i2_2;
import z4.q_2;
import z4.t2_2;

public final class AdsInitTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppMerlin app;

    public AdsInitTask(AppMerlin appMerlin, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.app = appMerlin;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdsInitTask(this.app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create gives each invocation its own state object instead of reusing this one.
        AdsInitTask adsInitTask = (AdsInitTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        adsInitTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Initializes the Mobile Ads SDK with the application as context.
        AppMerlin app = this.app;
        i2_2 instance = i2_2.d();
        synchronized (instance.a) {
            if (instance.b || instance.c) {
                // Already initializing/initialized; ignore.
                return Unit.INSTANCE;
            }
            // Set while the lock is still held, so two racing callers cannot both get past the
            // check.
            instance.b = true;
        }
        // Checked only after the flag is set, so the flag stays true even when this throws.
        if (app == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (instance.d) {
            try {
                instance.c(app);
                ((b1_2) instance.f).O3(new h2_2(instance));
                ((b1_2) instance.f).L2(new xk());
                // -1 is the RequestConfiguration value for an unspecified tag, so the
                // configuration is pushed only when the app set at least one of these two tags.
                if (((RequestConfiguration) instance.h).getTagForChildDirectedTreatment() != -1 || ((RequestConfiguration) instance.h).getTagForUnderAgeOfConsent() != -1) {
                    try {
                        ((b1_2) instance.f).g2(new t2_2((RequestConfiguration) instance.h));
                    } catch (RemoteException e) {
                        b0_2.h("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e2) {
                // A remote failure is logged, not rethrown, so the steps below still run.
                b0_2.k("MobileAdsSettingManager initialization failed", e2);
            }
            je.a(app);
            // Three paths pass a different int to the same runnable type, or call f directly. Each
            // of the first two needs its own flag and the shared setting to both be true.
            if (((Boolean) if_.a.l()).booleanValue() && ((Boolean) q_2.d.c.a(je.Q8)).booleanValue()) {
                b0_2.e("Initializing on bg thread");
                ur.a.execute(new g2_2(instance, app, 0));
            } else if (((Boolean) if_.b.l()).booleanValue() && ((Boolean) q_2.d.c.a(je.Q8)).booleanValue()) {
                ur.b.execute(new g2_2(instance, app, 1));
            } else {
                b0_2.e("Initializing on calling thread");
                instance.f(app);
            }
        }
        return Unit.INSTANCE;
    }
}
