package gb;

/** Kotlin's Function1 under the name these files implement (gb.b_2 is the same under its shortened name). */
public interface Function1<P1, R> extends b_2<P1, R> {
}
