// Stand-in for the data binding adapters library (androidx.databinding.adapters, not served):
// g_2.s is TextViewBindingAdapter.setText, which leaves the view alone when the text is the same.
package x5;

import android.text.TextUtils;
import android.widget.TextView;

public final class g_2 {
    private g_2() {
    }

    /**
     * This skips the update whenever the characters match, even for a Spanned text whose spans
     * differ, whereas the data binding adapter compares a Spanned text with equals, spans
     * included, and so sets it again.
     */
    public static void s(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
