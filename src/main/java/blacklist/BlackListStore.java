package blacklist;

/** {@link app.store.BlackListStore} under the name the connect code uses (same static list). */
public final class BlackListStore extends app.store.BlackListStore {
    private BlackListStore() {
    }
}
