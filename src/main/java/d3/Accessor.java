package d3;

import android.os.Parcelable;

import com.pelmebex.mynet.finetool.meshwork.modelCmmiefs.LocationCmmbtuieModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings' own read (kind 6) and write (kinds 1, 4, 5, 7) lambdas for the properties whose
 * store is not a plain number or flag: 1 sumCount (double), 4 config, 5 server list, 6/7 position.
 */
public final class Accessor implements Function1, Function2 {
    public final SettingsBase owner;
    public final int kind;

    public Accessor(SettingsBase owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** read: only the position (kind 6) is read here; null when none was stored */
    @Override
    public Object invoke(Object key) {
        return owner.backend().decodeParcelable((String) key, LocationCmmbtuieModel.class);
    }

    /** write */
    @Override
    public Object invoke(Object key, Object value) {
        if (kind == 1) {
            owner.backend().encode((String) key, ((Number) value).doubleValue());
        } else {
            owner.backend().encode((String) key, (Parcelable) value);
        }
        return Unit.INSTANCE;
    }
}
