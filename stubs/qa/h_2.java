// Stand-in for the VPN engine: IOpenVPNServiceInternal, the bound service's control interface.
// M0 = stopVPN(replaceConnection); the app also calls it setRunning(false) and setActive(false).
package qa;

import android.os.RemoteException;

public interface h_2 {
    boolean M0(boolean replaceConnection) throws RemoteException;

    default boolean setRunning(boolean running) throws RemoteException {
        return running || M0(false);
    }

    default boolean setActive(boolean active) throws RemoteException {
        return active || M0(false);
    }
}
