/*
 * Coroutine body that re-arms the connection timeout on a VpnManager. When the configured timeout
 * is positive, it clears the timed-out flag, cancels any running timer and starts a fresh
 * TimeoutTimer, whose onFinish later marks the manager as timed out.
 */
package vpn;

import kotlin.ResultKt;
import android.os.CountDownTimer;

import kotlin.coroutines.Continuation;

import app.config.AppConfig;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;


/**
 * 启动连接超时计时器
 */
public final class StartTimerAction extends SuspendLambda implements Function2<Object, Object, Object> {
	public final VpnManager manager;
	public StartTimerAction(VpnManager manager, Continuation continuation) {
		super(2, continuation);
		this.manager = manager;
	}
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new StartTimerAction(manager, continuation);
	}
	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Builds a fresh instance bound to the same manager and runs its body once with Unit; the
		// returned value is always Unit.
		StartTimerAction action = (StartTimerAction) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		action.invokeSuspend(unit);
		return unit;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		if (AppConfig.timeoutSeconds > 0) {
			VpnManager manager = this.manager;
			manager.timedOut = false;
			// Cancelling first means that a repeated start leaves only the new countdown running
			// on this manager.
			CountDownTimer timer = manager.timer;
			if (timer != null)
				timer.cancel();
			// Converts seconds to milliseconds in long arithmetic; for example, 30 s gives 30000
			// ms.
			long totalMs = AppConfig.timeoutSeconds * 1000L;
			manager.timer = new TimeoutTimer(manager, totalMs);
			CountDownTimer created = manager.timer;
			if (created != null)
				created.start();
		}
		return Unit.INSTANCE;
	}
}
