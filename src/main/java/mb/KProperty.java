package mb;

/** A delegated property's kotlin.reflect.KProperty, the element type of the settings' property
 *  arrays (see hb.o_2, hb.r_2). */
public interface KProperty<V> extends u_2<V> {
}
