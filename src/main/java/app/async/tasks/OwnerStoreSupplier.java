/*
 * A supplier that hands out a ComponentActivity's view-model pieces on demand. Each instance
 * serves one case and reads the activity's value at each invoke, not at construction.
 */
package app.async.tasks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Case 0 supplies the owner's default view-model factory, any other case its view-model store.
public final class OwnerStoreSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * 0 returns a ViewModelProvider.Factory and any other value returns a ViewModelStore. Callers
     * must cast the Object result to the type their case produces.
     */
    public final int caseIndex;
    public final ComponentActivity ownerHandler;

    @Override
    public final Object invoke() {
        ComponentActivity _this = ownerHandler;
        return switch ((int) caseIndex) {
                case 0 -> {
                    ViewModelProvider.Factory factory = _this.getDefaultViewModelProviderFactory();
                    yield factory;

                }
                default -> {
                    // ComponentActivity throws IllegalStateException here if the activity is not
                    // yet attached to its Application, so invoke must not run before that.
                    ViewModelStore store = _this.getViewModelStore();
                    yield store;
                }
            };
    }

    public OwnerStoreSupplier(ComponentActivity ownerHandler, int sourceType) {
        // Arity 0 for Function0.
        super(0);
        this.caseIndex = sourceType;
        this.ownerHandler = ownerHandler;
    }
}
