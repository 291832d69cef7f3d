package l3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Static Kotlin helpers that R8 merged under one shortened name: b = SupervisorJob(),
 *  Z = lazy(mode, initializer), the mode given as Kotlin's when-mapping number (1 synchronized,
 *  2 publication, 3 none). */
public final class l_2 {
    private l_2() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static <T> wa.d_2<T> Z(int mode, Function0<? extends T> initializer) {
        return new wa.d_2<>(LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }
}
