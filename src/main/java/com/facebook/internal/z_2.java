/*
 * An install-referrer listener. Once the service connects, it reads the referrer, classifies it
 * with isOrganic and stores the answer in AppSettings.originIsOrganicStore, then ends the
 * connection. kind is stored but not read.
 */
package com.facebook.internal;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import app.merlin.AppSettings;

/**
 * Reads the install referrer once (an R8-merged listener; kind is its merged-class number) and
 * stores whether the install was organic: a referrer that names a campaign (utm_medium other than
 * organic) is not.
 */
public final class z_2 implements InstallReferrerStateListener {
    public final InstallReferrerClient client;
    public final Context context;
    public final int kind;

    public z_2(InstallReferrerClient client, Context context, int kind) {
        this.client = client;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Any result other than OK returns without reading or storing anything.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) return;
        try {
            String referrer = client.getInstallReferrer().getInstallReferrer();
            AppSettings.originIsOrganicStore.setValue(AppSettings.instance, AppSettings.properties[6], isOrganic(referrer));
        } catch (Exception e) {
            // A read or store failure is only printed; finally still ends the connection.
            e.printStackTrace();
        } finally {
            client.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    public static boolean isOrganic(String referrer) {
        // No referrer counts as organic.
        if (referrer == null || referrer.isEmpty()) return true;
        // Example: "utm_source=x&utm_medium=cpc" is not organic, while "utm_medium=organic", a
        // referrer without utm_medium, and the unset value, encoded or raw, all are. Matching is
        // by substring, so any value starting with organic after utm_medium= also counts.
        return !referrer.contains("utm_medium=") || referrer.contains("utm_medium=organic")
                || referrer.contains("utm_medium=(not%20set)") || referrer.contains("utm_medium=(not set)");
    }
}
