package xa;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its shortened name: G0 = mapOf(pairs), U0 = toMutableMap. */
public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> G0(wa.e_2<? extends K, ? extends V>... pairs) {
        Pair<? extends K, ? extends V>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    public static <K, V> LinkedHashMap<K, V> U0(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
