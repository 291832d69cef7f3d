/*
 * A ClickableSpan for the initiate screen's link text. A click opens the page through an app
 * chooser, and updateDrawState controls only the link's text color.
 */
package app.async.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelmebex.mynet.face.InitiateActivity;

// Opens the privacy policy page in a browser chosen by the user.
public final class PrivacyLinkSpan extends ClickableSpan {
    /**
     * Used as the Context that starts the chooser.
     */
    public final InitiateActivity activity;

    @Override
    public final void onClick(View view) {
        // Clears focus from the clicked text view before leaving the screen.
        view.clearFocus();
        Context context = activity;
        String url = "https://app-policy.example/Privacy";
        String actionString = "";

        Uri uri = Uri.parse(url);
        Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Wrapping the view intent in a chooser means no default handler is applied, so a picker
        // is shown.
        Intent chooser = Intent.createChooser(webIntent, actionString);

        // NEW_TASK starts the chooser in its own task, and EXCLUDE_FROM_RECENTS keeps that task
        // out of the recent-apps list.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;

        chooser.setFlags(flags);
        context.startActivity(chooser);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Only the color is set. Because super.updateDrawState is not called, ClickableSpan's
        // default underline and link color are not applied.
        int color = Color.parseColor("#FF0FA4FF");
        paint.setColor(color);
    }


    public PrivacyLinkSpan(InitiateActivity activity) {
        super();
        this.activity = activity;
    }

}
