package properties;

/** A delegated property's kotlin.reflect.KProperty, under the name this file uses (mb.u_2 and
 *  mb.KProperty are this under shorter names, so their arrays assign to it). */
public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
