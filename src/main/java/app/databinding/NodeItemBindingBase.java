/*
 * Declares the views and the `server` variable for a server row binding. The generated subclass
 * `NodeItemBinding` supplies the views through the constructor and reads `server` when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.ServerArrays;

public abstract class NodeItemBindingBase extends ViewDataBinding {

    public static final int defaultFlag;

    /**
     * Read by `NodeItemBinding.executeBindings`. A null value renders as an unchecked row with no
     * name and a ping of 0.
     */
    public ServerArrays server;

        @androidx.annotation.NonNull
    public final TextView aliasText;

        @androidx.annotation.NonNull
    public final ImageView nodeIcon;

        @androidx.annotation.NonNull
    public final TextView pingText;

        @androidx.annotation.NonNull
    public final ImageView signalIcon;

        @androidx.annotation.NonNull
    public final ImageView statusIcon;

    static {
        defaultFlag = 0;
    }

    /**
     * The first view parameter is the signal icon, which `NodeItemBinding` takes from slot 5.
     */
    public NodeItemBindingBase(View root,  ImageView sourcesignalIcon,  ImageView nodeIcon,  TextView pingText,  TextView aliasText,  ImageView statusIcon) {
        super(root, 0);
            this.signalIcon = sourcesignalIcon;
            this.nodeIcon = nodeIcon;
            this.pingText = pingText;
            this.aliasText = aliasText;
            this.statusIcon = statusIcon;
    }
}
