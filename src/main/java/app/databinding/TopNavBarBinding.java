/*
 * Declares the top navigation bar's back icon and two name texts for the bar binding. The static
 * helpers bind an existing view to the bar layout.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.arion.fanet.R;

public abstract class TopNavBarBinding extends ViewDataBinding {

        @androidx.annotation.NonNull
    public final ImageView backIcon;

        @androidx.annotation.NonNull
    public final TextView name1Text;

        @androidx.annotation.NonNull
    public final TextView nameText;

    public TopNavBarBinding(View root,  ImageView backIcon,  TextView nameText,  TextView name1Text) {
        super(root, 0);
            this.backIcon = backIcon;
            this.nameText = nameText;
            this.name1Text = name1Text;
    }

    public static TopNavBarBinding inflate(View view) {
        // Binds the already-inflated `view` with the bar layout id, so despite the method name
        // nothing new is inflated.
        return (TopNavBarBinding) DataBindingUtil.bind(view, R.layout.layout_cmmmvdir_topnavbar);
    }

    public static TopNavBarBinding bind(View view) {
        // Delegates to `inflate`, so both helpers behave identically.
        return inflate(view);
    }
}
