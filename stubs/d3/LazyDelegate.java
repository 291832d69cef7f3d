// Stand-in for the MMKV property-delegate library (MMKV-KTX style): the lazily made LiveData of a property.
package d3;

public class LazyDelegate {
    public final Setting factory;
    public DelegateValue value;

    public LazyDelegate(Setting factory) {
        this.factory = factory;
    }
}
