package wa;

import kotlin.Lazy;

/** A kotlin.Lazy under its shortened name: hands value and isInitialized on to the Lazy it wraps. */
public final class d_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public d_2(Lazy<T> lazy) {
        this.lazy = lazy;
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
