package lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy built from its initializer (kotlin's synchronized lazy), under the name these files use. */
public final class Lazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public Lazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
