package app.util.sort;

import app.functions.Function1;
import app.helpers.DelayUtils;
import app.runtime.Intrinsics;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] functionArr) {
        this.selectors = functionArr;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Function1[] selectorArray = this.selectors;
        Intrinsics.l(selectorArray, "$selectors");
        // Selectors are tried in order and the first non-zero result wins. An empty array or all
        // ties gives 0. Each selector must return a Comparable.
        for (Function1 selector : selectorArray) {
            int p = DelayUtils.compareValues((Comparable) selector.invoke(o1), (Comparable) selector.invoke(o2));
            if (p != 0) {
                return p;
            }
        }
        return 0;
    }
}
