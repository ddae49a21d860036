/*
 * Result variant that marks a close and holds an optional cause; equality, hashing and the text
 * form all derive from that cause, and a null cause hashes to zero.
 */
package unnamed;

import unnamed.channels.Result;

public final class Closed extends Result {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Closed)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.cause, ((Closed) obj).cause);
    }

    public final int hashCode() {
        Throwable throwable = this.cause;
        return throwable != null ? throwable.hashCode() : 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
