// Stand-in for the MMKV property-delegate library (MMKV-KTX style): the mmkvInt / mmkvLong / mmkvBool
// property factories of an owner.
package g3;

import d3.Setting;
import d3.SettingsBase;
import kotlin.Unit;

public final class SettingsFactory {
    private SettingsFactory() {
    }

    /** mmkvInt(): Int, default 0 */
    public static Setting plain(SettingsBase owner) {
        return new Setting(key -> owner.backend().decodeInt((String) key, 0),
                (key, value) -> { owner.backend().encode((String) key, ((Number) value).intValue()); return Unit.INSTANCE; });
    }

    /** mmkvLong(): Long, default 0 */
    public static Setting plainLong(SettingsBase owner) {
        return new Setting(key -> owner.backend().decodeLong((String) key, 0L),
                (key, value) -> { owner.backend().encode((String) key, ((Number) value).longValue()); return Unit.INSTANCE; });
    }

    /** mmkvBool(default) */
    public static Setting withDefault(SettingsBase owner, boolean def) {
        return new Setting(key -> owner.backend().decodeBool((String) key, def),
                (key, value) -> { owner.backend().encode((String) key, (Boolean) value); return Unit.INSTANCE; });
    }
}
