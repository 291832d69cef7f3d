// Stand-in for the Adjust SDK (not served here; attribution is an outside service): its configuration.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public final Context context;
    public final String appToken;
    public final String environment;

    /**
     * Unchecked here; the Adjust SDK validates the token and environment.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
