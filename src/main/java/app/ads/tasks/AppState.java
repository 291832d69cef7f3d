/*
 * Process-wide state held in static fields: a state flow starting at 0, a job, rating and dialog
 * flags, a session counter, and the app's store page address built from the package name.
 * saveSessionState cancels the running job and then writes to MerlinSettings. When the connection
 * state is 2 it stores the current time and sessionCount; otherwise it stores zeros.
 */
package app.ads.tasks;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

import app.merlin.MerlinSettings;

import com.pelmebex.mynet.chief.AppMerlin;



public abstract class AppState {

    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(0);
    /**
     * Built during class initialization, so AppMerlin.timeouts must already hold an app context
     * the first time AppState is used.
     */
    public static final String playStoreUrl =
            "https://play.google.com/store/apps/details?id=" + AppMerlin.timeouts.getAppContext().getPackageName();
    public static Job job;
    public static boolean rated;
    public static boolean rateLater;
    public static boolean feedbackSent;
    public static boolean dialogShown;
    public static int sessionCount;
    public static boolean ratingShown;
    public static final String tag = "AppState";
    /**
     * The remote config's Angilabel, kept when the config arrives.
     */
    public static boolean angilabel;
    /**
     * What the settings screen's share entry sends: the app's store page.
     */
    public static final String shareContent = playStoreUrl;

    public static void saveSessionState() {
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        MerlinSettings instance = MerlinSettings.instance;
        Integer state = (Integer) AppMerlin.connectionState.getValue();
        // A null state is treated like any state other than 2, and both stored values are reset.
        if (state == null || state.intValue() != 2) {
            instance.getClass();
            // Each store is passed its own fixed property index, 7 for the time and 8 for the
            // count; the store and the index must stay paired.
            MerlinSettings.connectedTrafficStore.setValue(instance, MerlinSettings.properties[7], 0L);
            MerlinSettings.connectSecondStore.setValue(instance, MerlinSettings.properties[8], 0);
            return;
        }
        long now = System.currentTimeMillis();
        int count = sessionCount;
        instance.getClass();
        KProperty[] properties = MerlinSettings.properties;
        MerlinSettings.connectedTrafficStore.setValue(instance, properties[7], Long.valueOf(now));
        MerlinSettings.connectSecondStore.setValue(instance, properties[8], Integer.valueOf(count));
    }
}
