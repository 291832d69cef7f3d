/*
 * Static view helpers: a country code becomes a flag drawable looked up by name, a boolean drives
 * an option's selected state, and a ping float becomes rounded millisecond text.
 */
package app.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * The bindings' view adapters: a server's country flag, a selected connection-mode option and a
 * server's ping.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * The flag drawable of a country code (ic_us_flag for "us"), or 0 when the app has none.
     */
    public static int flagDrawableRes(Context context, String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            return 0;
        }
        // Locale.ROOT keeps lowercasing the same under every device locale, so "IN" gives
        // ic_in_flag even under a Turkish locale.
        String name = "ic_" + countryCode.toLowerCase(Locale.ROOT) + "_flag";
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static void setCountryIcon(ImageView view, String countryCode) {
        int resId = flagDrawableRes(view.getContext(), countryCode);
        if (resId == 0) {
            // Clearing matters when the view is reused, because otherwise a row would keep the
            // previous server's flag.
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    /**
     * The option's selected state drives its background and text colour selectors.
     */
    public static void setOptionSelected(TextView view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setPing(TextView view, float ping) {
        // Math.round of a float gives an int, so a ping of 23.6 shows as "24ms" and 23.4 as
        // "23ms".
        view.setText(Math.round(ping) + "ms");
    }
}
