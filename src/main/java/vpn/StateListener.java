/*
 * Receives connection state names and drives the VpnManager's timeout and status reporting. The
 * intermediate states (GET_CONFIG through AUTH) fall through to a shared block. On the first such
 * state only, that block starts the timeout via StartTimerAction and reports status 2. CONNECTED
 * and FATAL cancel the timer and report 4 or 5. NOPROCESS reports 6 if TimeoutTimer has set
 * timedOut, else 1. Every report is skipped while manager.service is null.
 */
package vpn;

import utils.CoroutineUtils;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import kotlinx.coroutines.internal.MainDispatcherLoader;


import app.config.AppConfig;

import app.merlin.CoroutineErrorHandler;

import app.model.StatusMessage;

import app.receiver.ReceiverBridge;

import app.store.BlackListStore;


import qa.l0_2;



public final class StateListener implements l0_2 {
	public final VpnManager manager;
	public StateListener(VpnManager manager) {
		this.manager = manager;
	}
	@Override
	public final void Z(String message) {
	}
	@Override
	public final void W(String state, String logMessage, int resId, qa.b_2 status, Intent intent) {
		if (AppConfig.debug)
			Log.d("VPN_Log", String.valueOf(state));
		// String.valueOf turns a null state into "null", which matches no case and lands in
		// default.
		String name = String.valueOf(state);
		// Uses a hash switch plus an equals check, so a different string with a colliding hash
		// returns without effect.
		switch (name.hashCode()) {
			case -2087582999:
				if (name.equals("CONNECTED")) {
					CountDownTimer timerDisconnected = manager.timer;
					if (timerDisconnected != null)
						timerDisconnected.cancel();
					if (manager.service != null)
						ReceiverBridge.handleConnectionState(new StatusMessage(4, BlackListStore.get()));
				}
				return;
			case -453674901:
				if (name.equals("GET_CONFIG"))
					break;
				return;
			case -290559304:
				if (name.equals("CONNECTING"))
					break;
				return;
			case -89776521:
				if (name.equals("ASSIGN_IP"))
					break;
				return;
			case 263560780:
				if (name.equals("TCP_CONNECT"))
					break;
				return;
			case 847358152:
				if (name.equals("ADD_ROUTES"))
					break;
				return;
			case 1815350732:
				if (name.equals("RESOLVE"))
					break;
				return;
			case -837916192:
				if (name.equals("AUTH_PENDING"))
					break;
				return;
			case -2026270421:
				if (name.equals("RECONNECTING"))
					break;
				return;
			case 2656629:
				if (name.equals("WAIT"))
					break;
				return;
			case 2020776:
				if (name.equals("AUTH"))
					break;
				return;
			case 66665700:
				if (name.equals("FATAL")) {
					CountDownTimer timerError = manager.timer;
					if (timerError != null)
						timerError.cancel();
					if (manager.service != null)
						ReceiverBridge.handleConnectionState(new StatusMessage(5, BlackListStore.get()));
				}
				return;
			case 1403999598:
				if (name.equals("NOPROCESS")) {
					// timedOut is set by TimeoutTimer.onFinish, so this separates a stop caused by
					// the timeout from any other stop.
					if (manager.timedOut) {
						if (manager.service != null)
							ReceiverBridge.handleConnectionState(new StatusMessage(6, BlackListStore.get()));
					} else if (manager.service != null) {
						ReceiverBridge.handleConnectionState(new StatusMessage(1, null));
					}
				}
				return;
			default:
				return;
		}
		// 连接过程中的中间状态：只在第一次进入时启动超时计时
		if (!manager.started) {
			// Setting started before the launch means later intermediate states skip this block
			// even while the timer coroutine is still pending.
			manager.started = true;
			// Each first-entry launch uses a new scope with a SupervisorJob and
			// CoroutineErrorHandler, and runs StartTimerAction on the main dispatcher.
			CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new CoroutineErrorHandler(1)));
			CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, new StartTimerAction(manager, null), 2);
			if (manager.service != null) {
				ReceiverBridge.handleConnectionState(new StatusMessage(2, null));
			}
		}
	}
}
