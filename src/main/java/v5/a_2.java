package v5;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under its shortened name: w = getDrawable. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable w(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
