/*
 * Implements a zero-argument callback whose behaviour is picked by kind, with target and index as
 * its inputs. Kind 0 switches a stored mode choice for a NetworkCheckViewModel: it logs an
 * analytics event, stores the new choice, stops a pending countdown, deactivates the remote
 * service, selects a server again and launches an emit task in the model's scope. Kind 1 passes
 * the item at index in a ServerListAdapter to that adapter's click callback. Any other kind makes
 * invoke return the value parameter at index of a CallableDescriptor target.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.CountDownTimer;
import android.os.RemoteException;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import app.remote.RemoteLog;
import qa.h_2;
import app.service.ServiceHolder;
import app.merlin.AppSettings;
import analytics.EventTracker;
import app.vpn.VpnManager;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ModeSelectAction extends Lambda implements Function0 {
    /**
     * Picks the branch in run and invoke: 0 for the mode switch, 1 for a list click, any other
     * value for a descriptor parameter lookup.
     */
    public final int kind;
    /**
     * Mode choice for kind 0, list position for kind 1, parameter position otherwise.
     */
    public final int index;
    public final Object target;

    public ModeSelectAction(Object target, int index, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Shortcut for the kind-0 mode switch, where index is the choice to store.
     */
    public ModeSelectAction(int index, NetworkCheckViewModel target) {
        super(0);
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppSettings prefs = AppSettings.instance;
                Integer oldChoice = (Integer) prefs.getLiveData().getValue();
                // Runs only when no choice is stored yet or the new index differs, so selecting
                // the current mode again does nothing.
                if (oldChoice == null || index != oldChoice) {
                    // Choices 0, 1 and 2 each log their own event name, and any other index falls
                    // through to the tcp event.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                EventTracker.track("C_mainclick_tcp");
                            } else {
                                EventTracker.track("C_mainclick_udp");
                            }
                        } else {
                            EventTracker.track("C_mainclick_ikev");
                        }
                    } else {
                        EventTracker.track("C_mainclick_auto");
                    }
                    // Active observers of this live data get the new value before the countdown,
                    // service and server steps below run.
                    prefs.getLiveData().setValue(index);
                    ArrayList vpnServers = VpnManager.vpnServers;
                    vpn.VpnManager countdown = (vpn.VpnManager) vpn.VpnManager.scope.getValue();
                    CountDownTimer timer = countdown.timer;
                    // The timer is null when no countdown has been started, so cancel is skipped
                    // then.
                    if (timer != null) {
                        timer.cancel();
                    }
                    // A null service is skipped, and a RemoteException is reported and swallowed
                    // so the server selection still runs.
                    try {
                        h_2 remoteControl = ServiceHolder.service;
                        if (remoteControl != null) {
                            remoteControl.setActive(false);
                        }
                    } catch (RemoteException e) {
                        RemoteLog.report(null, e);
                    }
                    VpnManager.selectBestServer();
                    ViewModel viewModel = (NetworkCheckViewModel) target;
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    // The emit runs in the model's own scope (viewModelScope: a supervisor job on
                    // the main dispatcher, cancelled with the model).
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitZeroTask());
                }
                break;
            default:
                // Reached for every kind other than 0; index must still be valid in the adapter's
                // items when the click happens, or get throws.
                ServerListAdapter adapter = (ServerListAdapter) target;
                adapter.onItemClick.invoke(adapter.items.get(index));
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                // Treats target as a CallableDescriptor; the runtime check fails with the given
                // message if the element at index is null.
                Object parameter = ((CallableDescriptor) target).getValueParameters().get(index);
                Intrinsics.checkNotNullExpressionValue(parameter, "descriptor.valueParameters[i]");
                return (ValueParameterDescriptor) parameter;
        }
    }
}
