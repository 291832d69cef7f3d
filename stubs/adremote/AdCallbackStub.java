// Stand-in for Google Mobile Ads (not served): the wrapper that carries a full-screen content
// callback to an ad manager.
package adremote;

public final class AdCallbackStub {
    public final hb.j_2 callback;

    public AdCallbackStub(hb.j_2 callback) {
        this.callback = callback;
    }
}
