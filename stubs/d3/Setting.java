// Stand-in for the MMKV property-delegate library (MMKV-KTX style): MMKVProperty(decode, encode).
package d3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Setting extends i_2 {
    public Setting(Function1 decode, Function2 encode) {
        super(decode, encode);
    }

    public Object getValue(Object thisRef, Object property) {
        return a(thisRef, property);
    }

    public void setValue(Object thisRef, Object property, Object value) {
        b(thisRef, property, value);
    }
}
