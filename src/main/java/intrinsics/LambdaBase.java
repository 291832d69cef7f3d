package intrinsics;

/** Base of the lambda classes (kotlin.jvm.internal.Lambda) under the name these files use. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
