// Stand-in for the MMKV property-delegate library (MMKV-KTX style): asLiveData(), a MutableLiveData that
// starts with the stored value and writes each new value through to the store.
package d3;

import androidx.lifecycle.MutableLiveData;

public class DelegateValue extends MutableLiveData<Object> {
    public final Setting factory;
    public final Object owner;
    public final Object property;

    public DelegateValue(Setting factory, Object owner, Object property) {
        super();
        this.factory = factory;
        this.owner = owner;
        this.property = property;
        super.setValue(factory.getValue(owner, property));
    }

    @Override
    public void setValue(Object value) {
        factory.setValue(owner, property, value);
        super.setValue(value);
    }
}
