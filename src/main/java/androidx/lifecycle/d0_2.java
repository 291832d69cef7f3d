package androidx.lifecycle;

/** MutableLiveData under its shortened name: d = getValue, h = postValue, j = setValue. */
public class d0_2<T> extends MutableLiveData<T> {
    public d0_2() {
        super();
    }

    public d0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void h(T value) {
        postValue(value);
    }

    public final void j(T value) {
        setValue(value);
    }
}
