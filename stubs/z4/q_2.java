package z4;

// Stand-in for the Google Mobile Ads SDK's client singleton with its flag store (not served); every
// flag reads as its default, off. Only what AdsInitTask uses: it runs at app start (AppMerlin) to
// initialize the ads SDK, which is not served here; with no ad service, this keeps the
// initialization state plainly.

public class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
