// Stand-in for Google Mobile Ads (not served): AdRequest, built from its Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = new Bundle(builder.extras);
    }

    // Stand-in for Google Mobile Ads (not served): AdRequest.Builder (the int is R8's merged-class
    // number).
    public static class Builder {
        public final int kind;
        public final Bundle extras = new Bundle();

        public Builder(int kind) {
            this.kind = kind;
        }

        /**
         * One merged bundle; the SDK takes and keys by an adapter class.
         */
        public Builder addNetworkExtrasBundle(Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }
    }
}
