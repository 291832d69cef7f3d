/*
 * Loads a stored Parcelable model for a settings key and falls back to a preset value when none is
 * stored. Kind 0 decodes a DisposeModel and any other kind a VpslistModelCmmitgds. AppSettings
 * builds one of each to read its config and server-list settings.
 */
package app.merlin;

import android.os.Parcelable;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.DisposeModel;
import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.VpslistModelCmmitgds;

import d3.SettingsBase;
import d3.SettingsSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda implements Function1 {
    /**
     * Always the AppSettings given to the constructor, cast back to SettingsBase to reach its
     * backend.
     */
    public final SettingsSource store;
    public final Parcelable fallback;
    public final int kind;

    public ConfigProvider(AppSettings settings, Parcelable parcelable, int i) {
        super(1);

        this.kind = i;
        this.store = settings;
        this.fallback = parcelable;
    }

    public final Object invoke(Object obj)
    {
        switch (kind) {
            case 0:
                return load((String) obj);
            default:
                return load((String) obj);
        }
    }

    public final Parcelable load(String key) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "it");
                Parcelable redt = ((SettingsBase) store).backend().decodeParcelable(key, DisposeModel.class);
                // A decoded non-null model wins; otherwise the asset-parsed default is returned.
                return redt == null ? fallback : redt;
            default:
                Intrinsics.checkNotNullParameter(key, "it");
                redt = ((SettingsBase) store).backend().decodeParcelable(key, VpslistModelCmmitgds.class);
                return redt == null ? fallback : redt;
        }
    }
}
