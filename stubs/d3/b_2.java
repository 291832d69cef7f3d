// Stand-in for the MMKV property-delegate library (MMKV-KTX style): the owner of one MMKV store, by id.
package d3;

public class b_2 {
    /** the MMKV id of this owner's store */
    public final String a;

    public b_2(String mmapId) {
        this.a = mmapId;
    }
}
