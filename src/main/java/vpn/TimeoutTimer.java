/*
 * Countdown that ticks each second and logs the remaining seconds in debug mode. On finish, it
 * sets the manager's timedOut flag and calls M0(false) on the bound service interface.
 */
package vpn;

import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;

import app.config.AppConfig;

import remote.VpnServiceHolder;

import qa.h_2;
import qa.m0_2;

/**
 * 倒计时结束时标记超时，并让服务停止连接
 */
public final class TimeoutTimer extends CountDownTimer {
	public final VpnManager manager;
	public TimeoutTimer(VpnManager manager, long millis) {
		super(millis, 1000L);
		this.manager = manager;
	}
	@Override
	public final void onFinish() {
		manager.timedOut = true;
		CountDownTimer timer = manager.timer;
		if (timer != null)
			timer.cancel();
		try {
			// A null VpnServiceHolder.service skips the call, and a RemoteException is handed to
			// m0_2.m rather than thrown.
			h_2 iface = VpnServiceHolder.service;
			if (iface != null)
				iface.M0(false);
		} catch (RemoteException e) {
			m0_2.m(null, e);
		}
	}
	@Override
	public final void onTick(long ms) {
		if (AppConfig.debug)
			Log.d("VPN_Log", "\u8fde\u63a5\u4e2d " + ms / 1000 + "s");
	}
}
