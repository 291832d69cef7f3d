// Stand-in for the MMKV property-delegate library (MMKV-KTX style): MMKVOwner, whose properties live in
// the MMKV store of its id.
package d3;

import com.tencent.mmkv.MMKV;

public class SettingsBase extends b_2 implements SettingsSource {
    public SettingsBase(String mmapId) {
        super(mmapId);
    }

    /** the MMKV store (kv) */
    public MMKV backend() {
        return MMKV.mmkvWithID(a);
    }
}
