package adevents;

/** {@link events.AdEvent} under the name the interstitial code uses. */
public final class AdEvent extends events.AdEvent {
    public AdEvent(int kind, Object first, Object second, Object third) {
        super(kind, first, second, third);
    }
}
