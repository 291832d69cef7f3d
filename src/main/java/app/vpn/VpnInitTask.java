/*
 * A coroutine body that starts VPN session bookkeeping. It posts connection state 2, which
 * VpnManager.isConnected reads as connected. It then sets AppState.sessionCount from the stored
 * connect time plus the stored accumulated seconds. Finally it launches ServerTipTask into
 * AppState.job and DisconnectNotifyTask into VpnManager.vpnCore. invoke builds a new task and runs
 * its body directly, and nothing in it suspends.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import app.ads.tasks.AppState;
import app.ads.tasks.ServerTipNotifier;
import kotlinx.coroutines.CoroutineScope;
import app.merlin.MerlinSettings;
import app.merlin.UiUtils;
import com.pelmebex.mynet.chief.AppMerlin;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.ResultKt;

public final class VpnInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scopeObj, Object contObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation cont = (Continuation) contObj;
        // The scope argument is not used; the new task only needs the continuation.
        VpnInitTask task = new VpnInitTask(cont);

        Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // postValue hands the value to LiveData asynchronously, and observers get it on the main
        // thread.
        AppMerlin.connectionState.postValue(new Integer(2));

        String googleUrl = AppState.playStoreUrl;

        MerlinSettings mpInstance = MerlinSettings.instance;

        mpInstance.getClass();

        // The stored time is in milliseconds on the same clock as System.currentTimeMillis, as the
        // subtraction below assumes.
        long lastOpenTime = ((Number) MerlinSettings.connectTimeStore.getValue(
                mpInstance, MerlinSettings.properties[7])).longValue();

        MerlinSettings mpInstance2 = MerlinSettings.instance;

        mpInstance2.getClass();

        int accumulated = ((Number) MerlinSettings.connectSecondStore.getValue(
                mpInstance2, MerlinSettings.properties[8])).intValue();

        // 0 means no start time is stored, and the counter resets to 0. Otherwise, a delta of
        // 10500 ms becomes 10 s after integer division, and with 50 accumulated seconds the count
        // is 60.
        if (lastOpenTime != 0L) {
            long delta = System.currentTimeMillis() - lastOpenTime;
            int sessionSeconds = (int) (delta / 1000);
            AppState.sessionCount = sessionSeconds + accumulated;
        } else {
            AppState.sessionCount = 0;
        }

        // The Job handle is kept in AppState.job.
        AppState.job = UiUtils.launchDefault(new ServerTipTask(null));

        ArrayList vpServers = VpnManager.vpnServers;

        // Only this launch is guarded. On an exception the trace is printed and vpnCore keeps its
        // previous value.
        try {
            Job job = UiUtils.launchDefault(new DisconnectNotifyTask(null));
            VpnManager.vpnCore = job;
        } catch (Exception e) {
            e.printStackTrace();
        }

        Unit fin = Unit.INSTANCE;

        return fin;
    }

    public VpnInitTask(Continuation contextObj) {
        super(2, contextObj);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VpnInitTask(continuation);
    }
}
