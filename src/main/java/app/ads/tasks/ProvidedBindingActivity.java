/*
 * Variant of BaseBindingActivity that keeps its own reference to the binding factory and returns
 * it from a final getBindingProvider. Subclasses therefore cannot change where onCreate gets its
 * binding.
 */
package app.ads.tasks;

import kotlin.jvm.functions.Function1;
import ui.binding.ViewBindingFactory;

public abstract class ProvidedBindingActivity extends BaseBindingActivity {

    public final Function1 bindingProvider2;

    public ProvidedBindingActivity(ViewBindingFactory bindingFactory) {
        super(bindingFactory);
        this.bindingProvider2 = bindingFactory;
    }

    @Override
    public final Function1 getBindingProvider() {
        return this.bindingProvider2;
    }
}
