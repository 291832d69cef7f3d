// Stand-in for the data binding runtime (androidx.databinding, not served): the creator of the
// listener of one observed field (ViewDataBinding.CreateWeakListener).
package binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.i_2;

import java.lang.ref.ReferenceQueue;

public interface LiveDataListenerFactory {
    @SuppressWarnings("rawtypes")
    i_2 create(ViewDataBinding binding, int localFieldId, ReferenceQueue queue);
}
