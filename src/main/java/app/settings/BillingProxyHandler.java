/*
 * Records billing connection state from reflective callbacks, with behaviour chosen by the kind
 * given at construction. With kind 0 it reads each invoked method's name and updates the shared
 * flag from p_2.G(). That flag is set to true for onBillingSetupFinished and to false for names
 * ending in onBillingServiceDisconnected, and SettingsHelper.initPurchaseTracking reads it before
 * querying. Any other kind only checks its arguments, and every path returns null.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.settings.g_2;
import w1.p_2;

public final class BillingProxyHandler implements InvocationHandler {

    public final int kind;

    public BillingProxyHandler(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Both branches return null at once when v3.a_2.b(this) is true. A null proxy or method
        // makes the checks throw, and the catch hands that to v3.a_2.a, so no exception leaves
        // invoke.
        switch(this.kind) {
            case 0:
                if (v3.a_2.b(this)) {
                    return null;
                }
                try {
                    Intrinsics.checkNotNullParameter(proxy, "proxy");
                    Intrinsics.checkNotNullParameter(method, "m");

                    if (Intrinsics.areEqual(method.getName(), "onBillingSetupFinished")) {
                        p_2 companion = g_2.s;
                        p_2.G().set(true);
                    } else {
                        String methodName = method.getName();
                        Intrinsics.checkNotNullExpressionValue(methodName, "m.name");
                        // Matched by suffix, unlike the exact match above; a name matching neither
                        // leaves the flag unchanged.
                        if (methodName.endsWith("onBillingServiceDisconnected")) {
                            p_2 companion = g_2.s;
                            p_2.G().set(false);
                        }
                    }

                    return null;
                } catch (Throwable th) {
                    v3.a_2.a(this, th);
                    return null;
                }
            default:
                if (v3.a_2.b(this)) {
                    return null;
                }
                try {
                    Intrinsics.checkNotNullParameter(proxy, "proxy");
                    Intrinsics.checkNotNullParameter(method, "m");

                    return null;
                } catch (Throwable th2) {
                    v3.a_2.a(this, th2);
                    return null;
                }
        }
    }
}
