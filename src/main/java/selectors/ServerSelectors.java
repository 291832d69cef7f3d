package selectors;

import kotlin.random.Random;

/** How one of several equally good servers (or ports) is picked: at random, spreading the load. */
public final class ServerSelectors {
    public static final Random BEST = Random.Default;

    private ServerSelectors() {
    }
}
