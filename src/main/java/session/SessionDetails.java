package session;

import runtime.Intrinsics;

/**
 * Value holder whose identity is sessionId alone. Two instances with equal ids are equal and hash
 * alike.
 */
public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejects null here, so hashCode can call sessionId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionDetails) && Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}
