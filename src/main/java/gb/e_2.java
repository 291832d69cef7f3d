package gb;

/** Kotlin's Function4 under its shortened name, where a is R8's name of invoke: an implementation
 *  gives one of the two, and calls of either reach it. */
public interface e_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R a(P1 first, P2 second, P3 third, P4 fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return a(first, second, third, fourth);
    }
}
