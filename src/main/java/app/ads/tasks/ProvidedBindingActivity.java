package app.ads.tasks;

import ui.binding.ViewBindingFactory;

public abstract class ProvidedBindingActivity extends BaseBindingActivity {

    public final gb.b_2 bindingProvider2;

    public ProvidedBindingActivity(ViewBindingFactory bindingFactory) {
        super(bindingFactory);
        this.bindingProvider2 = bindingFactory;
    }

    /**
     * Returns the factory given to the constructor, the same one passed to super.
     */
    @Override
    public final gb.b_2 getBindingProvider() {
        return this.bindingProvider2;
    }
}
