package g3;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Static helpers that R8 merged under one shortened name: x = androidx.lifecycle's lifecycleScope,
 *  E = AndroidUtilCode's StringUtils.isSpace (null, empty or only white space). */
public final class i_2 {
    private i_2() {
    }

    public static LifecycleCoroutineScope x(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static boolean E(String text) {
        return com.blankj.utilcode.util.StringUtils.isSpace(text);
    }
}
