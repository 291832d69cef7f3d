package app.eventloop;

import kotlin.jvm.functions.Function0;

/** The initializer of vpn.VpnManager's lazy singleton (an R8-merged singleton lambda): creates the
 *  VpnManager (as connector.ConnectVpnManager, the name the connect code casts it to). */
public final class DefaultDispatcher implements Function0<Object> {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }

    @Override
    public Object invoke() {
        return new connector.ConnectVpnManager();
    }
}
