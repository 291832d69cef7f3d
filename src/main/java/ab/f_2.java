package ab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its shortened name, as the coroutine bodies built on cb.f_2
 *  receive it: of(c) gives a Continuation as one, handing context and resumeWith on to it. */
public interface f_2 extends Continuation<Object> {
    static f_2 of(Continuation<Object> continuation) {
        return continuation instanceof f_2 ? (f_2) continuation : new Adapter(continuation);
    }

    final class Adapter implements f_2 {
        private final Continuation<Object> continuation;

        Adapter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
