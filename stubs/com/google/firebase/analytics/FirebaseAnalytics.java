// Stand-in for Firebase Analytics (not served here, and its service cannot be reached): events are
// written to the log and kept in memory, newest last.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** the events logged so far, as "name" or "name {params}" */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Unlike Firebase Analytics, nothing is sent: the event only goes to events and the log.
     */
    public void logEvent(String name, Bundle params) {
        String entry = params == null ? name : name + " " + params;
        events.add(entry);
        Log.d("FirebaseAnalytics", entry);
    }
}
