package wa;

import kotlin.Pair;

/** A kotlin.Pair under its shortened name (see xa.m_2.G0): holds the Pair it makes. */
public final class e_2<A, B> {
    public final Pair<A, B> pair;

    public e_2(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
