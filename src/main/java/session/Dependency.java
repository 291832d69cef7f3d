package session;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

import runtime.Intrinsics;
import subscribers.SessionSubscriber;

/**
 * Pairs a mutex with a subscriber that starts out null. Both fields take part in equals and
 * hashCode, so reassigning subscriber while an instance sits in a hashed collection breaks
 * lookups.
 */
public final class Dependency {
    public final Mutex mutex;
    public SessionSubscriber subscriber;

    public Dependency(MutexImpl mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return Intrinsics.areEqual(this.mutex, dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null subscriber adds 0, so the hash is then just 31 times the mutex hash.
        int iHashCode = this.mutex.hashCode() * 31;
        SessionSubscriber currentSubscriber = this.subscriber;
        return iHashCode + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
