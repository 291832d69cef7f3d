package messages;

import app.merlin.UiUtils;
import com.pelmebex.mynet.chief.AppMerlin;

/**
 * Short messages to the user (a toast), from code that holds no context.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(String message) {
        UiUtils.showToast(AppMerlin.appContext, message);
    }
}
