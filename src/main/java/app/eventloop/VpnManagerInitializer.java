/*
 * A stateless Function0 whose single instance builds a new connector.ConnectVpnManager on each
 * invoke; caching the result is left to the lazy holder that calls it.
 */
package app.eventloop;

import kotlin.jvm.functions.Function0;

/** The initializer of vpn.VpnManager's lazy singleton (an R8-merged singleton lambda): creates the
 *  VpnManager (as connector.ConnectVpnManager, the name the connect code casts it to). */
public final class VpnManagerInitializer implements Function0<Object> {
    public static final VpnManagerInitializer INSTANCE = new VpnManagerInitializer();

    private VpnManagerInitializer() {
    }

    @Override
    public Object invoke() {
        return new connector.ConnectVpnManager();
    }
}
