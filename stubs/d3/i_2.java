// Stand-in for the MMKV property-delegate library (MMKV-KTX style): a property delegate; a = getValue,
// b = setValue. The key is the property's name.
package d3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KCallable;

public class i_2 {
    public final Function1 decode;
    public final Function2 encode;

    public i_2(Function1 decode, Function2 encode) {
        this.decode = decode;
        this.encode = encode;
    }

    public static String key(Object property) {
        return ((KCallable<?>) property).getName();
    }

    public Object a(Object thisRef, Object property) {
        return decode.invoke(key(property));
    }

    public void b(Object thisRef, Object property, Object value) {
        encode.invoke(key(property), value);
    }
}
