package session;

import coroutines.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import stdlib.Continuation;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds the state of DependencyRegistry.collectSubscribers between suspensions, so the iteration
 * can continue where it stopped.
 */
public final class StateContinuation extends ContinuationImpl {
    public Map subscribers;
    public Object current;
    public Object result;
    public int label;
    public Map dependencies;
    public Iterator iterator;
    public SubscriberName subscriberName;
    public Mutex mutex;
    public final DependencyRegistry owner;

    public StateContinuation(DependencyRegistry registry, Continuation continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering collectSubscribers with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSubscribers(this);
    }
}
