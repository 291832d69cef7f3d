package app.async.tasks;

import androidx.activity.l_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Case 0 supplies the owner's default view-model factory, any other case its view-model store.
public final class OwnerStoreSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Any value other than 0 selects the store, not only 1.
     */
    public final int caseIndex;
    public final l_2 ownerHandler;

    @Override
    public final Object invoke() {
        l_2 _this = ownerHandler;
        // Each call asks the owner again, so nothing is cached here.
        return switch ((int) caseIndex) {
                case 0 -> {
                    c1_2 factory = _this.k();
                    yield factory;

                }
                default -> {
                    f1_2 store = _this.f();
                    yield store;
                }
            };
    }

    public OwnerStoreSupplier(l_2 ownerHandler, int sourceType) {
        // Arity 0 matches Function0.
        super(0);
        this.caseIndex = sourceType;
        this.ownerHandler = ownerHandler;
    }
}
