package base;

import androidx.viewbinding.ViewBinding;

import app.ads.tasks.BaseBindingActivity;
import ui.binding.ViewBindingFactory;

/**
 * BaseBindingActivity under the name some screens extend and call it by.
 */
public abstract class BaseViewActivity<B extends ViewBinding> extends BaseBindingActivity<B> {

    public BaseViewActivity(ViewBindingFactory bindingProvider) {
        super(bindingProvider);
    }
}
