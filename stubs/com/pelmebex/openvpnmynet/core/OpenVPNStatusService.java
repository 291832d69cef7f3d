// Stand-in for the VPN engine's status service (a tunnel device cannot be had here): in this
// stand-in the engine reports in-process through VpnStatus, so binding it only gives a plain binder.
package com.pelmebex.openvpnmynet.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class OpenVPNStatusService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
