// Stand-in for Firebase Cloud Messaging (not served here): a received push message and its data.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;

    /**
     * Firebase builds this from a Bundle instead.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? Collections.emptyMap() : data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
