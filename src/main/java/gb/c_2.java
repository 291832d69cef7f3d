package gb;

/** Kotlin's Function2 under its shortened name, where g is R8's name of invoke: an implementation
 *  gives one of the two, and calls of either reach it. Its types are Object, as those of the
 *  coroutine bodies (SuspendLambda) that implement it. */
public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
