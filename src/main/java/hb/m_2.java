package hb;

/** Base of the lambda classes (kotlin.jvm.internal.Lambda) under the name these files use. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
