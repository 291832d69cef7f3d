/*
 * Continuation object for the suspend function NetTestLoadingActivity.collectUpSpeeds. label and
 * the L$ fields hold that call's saved state between suspensions, and each resumption calls back
 * into collectUpSpeeds with this same object.
 */
package app.async.tasks;

import com.pelmebex.mynet.face.NetTestLoadingActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NetTestPollContinuation extends ContinuationImpl {
    public NetTestLoadingActivity L$0;
    public int L$1;
    public int L$2;
    public Object L$3;
    public final NetTestLoadingActivity owner;
    public int label;

    public NetTestPollContinuation(NetTestLoadingActivity activity, Continuation continuation) {
        super(continuation);
        this.owner = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        // The result is kept in L$3, and the sign bit of label is set before re-entering, which
        // marks this object as one being resumed rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return NetTestLoadingActivity.collectUpSpeeds(this.owner, this);
    }
}
