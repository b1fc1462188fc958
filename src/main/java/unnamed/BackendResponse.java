/*
 * Immutable value that pairs a non-zero status code with a wait in milliseconds, and provides
 * value equality, hashing and a readable form.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is refused: reportNull is called, and if it returns, throw null raises a
        // NullPointerException.
        if (status == 0) {
            UnreachableBranch.reportNull("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof BackendResponse) {
                BackendResponse authenticationResponse = (BackendResponse) o;
                if (ConcatKt.equal(this.status, authenticationResponse.status) && this.nextRequestWaitMillis == authenticationResponse.nextRequestWaitMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // The 64-bit wait is folded into 32 bits by XOR of its two halves. For example, a wait of
        // 2^32 + 1 folds to 0.
        return ((ConcatKt.hashOf(this.status) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + ConcatKt.statusName(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
