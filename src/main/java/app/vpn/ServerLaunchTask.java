/*
 * A coroutine body that starts one ServerPingTask per server in its list, each launched as its own
 * coroutine in the received scope. invoke calls create to get a fresh task that carries the scope,
 * then runs its body once. The body never suspends, so it returns as soon as every launch has been
 * started and does not wait for any ping to finish.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import utils.CoroutineUtils;

public final class ServerLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object sc, Object cont) {
        CoroutineScope  scope = (CoroutineScope) sc;
        Continuation continuation = (Continuation) cont;

        // The work runs on the copy made by create, which carries the scope. This instance only
        // holds the server list.
        ServerLaunchTask task = (ServerLaunchTask) create(scope, continuation);

        Unit result = Unit.INSTANCE;

        task.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure. On a first start from invoke, the
        // argument is Unit.
        ResultKt.throwOnFailure(result);

        // scope is only assigned in create, so this body expects to run on a task built there.
        CoroutineScope scope = (CoroutineScope) this.scope;

        // one ping task per server, launched in this scope
        for (ServerArrays server : (List<ServerArrays>) servers) {
            // Each server gets its own ServerPingTask with a null continuation, so one slow server
            // does not hold up the launches that follow.
            CoroutineUtils.launch(scope, null, new ServerPingTask(server, null), 3);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object contextObj, Continuation continuation) {
        ServerLaunchTask task = new ServerLaunchTask(servers, continuation);

        task.scope = contextObj;

        return task;
    }

    public ServerLaunchTask(List servers, Continuation contextObj) {
        // Arity 2 matches the (scope, continuation) pair that invoke and create receive.
        super(2, contextObj);
        this.servers = servers;
    }

    public Object scope;

    /**
     * Elements are cast to ServerArrays when iterated, so the list must hold only that type.
     */
    public final List servers;
}
