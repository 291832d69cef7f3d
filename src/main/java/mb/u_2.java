package mb;

/** A delegated property's kotlin.reflect.KProperty under its shortened name. */
public interface u_2<V> extends properties.KProperty<V> {
}
