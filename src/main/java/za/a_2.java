package za;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons.compareBy(vararg selectors) under its shortened name: orders by the first
 *  selector whose values differ. */
public final class a_2<T> implements Comparator<T> {
    private final Function1<? super T, ? extends Comparable<?>>[] selectors;

    public a_2(Function1<? super T, ? extends Comparable<?>>[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(T first, T second) {
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
