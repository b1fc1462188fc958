/*
 * Immutable record of a camera that has closed: its id, why it closed, an optional retry count and
 * retry duration, any exception and error code, and how long it spent open, active and closing.
 * Equality and hashing use all nine fields, so two instances built from the same values are
 * interchangeable as map keys. The constructor stores its arguments without any checks.
 */
package unnamed;

public final class CameraStateClosed extends CameraState {
    public final String cameraId;
    public final ClosedReason cameraClosedReason;
    /**
     * Boxed so that a missing count can be null; hashCode maps a null here, and in every field
     * after it, to 0.
     */
    public final Integer cameraRetryCount;
    public final DurationNs cameraRetryDurationNs;
    public final Throwable cameraException;
    public final DurationNs cameraOpenDurationNs;
    public final DurationNs cameraActiveDurationNs;
    public final DurationNs cameraClosingDurationNs;
    public final ErrorCode cameraErrorCode;

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once, and any other type, null included, returns
        // false. Otherwise all nine fields must match: the reason by reference and the rest
        // through Equality.areEqual.
        if (this != o) {
            if (o instanceof CameraStateClosed) {
                final CameraStateClosed cameraStateClosed = (CameraStateClosed)o;
                if (Equality.areEqual(this.cameraId, cameraStateClosed.cameraId) && this.cameraClosedReason == cameraStateClosed.cameraClosedReason && Equality.areEqual(this.cameraRetryCount, cameraStateClosed.cameraRetryCount) && Equality.areEqual(this.cameraRetryDurationNs, cameraStateClosed.cameraRetryDurationNs) && Equality.areEqual(this.cameraException, cameraStateClosed.cameraException) && Equality.areEqual(this.cameraOpenDurationNs, cameraStateClosed.cameraOpenDurationNs) && Equality.areEqual(this.cameraActiveDurationNs, cameraStateClosed.cameraActiveDurationNs) && Equality.areEqual(this.cameraClosingDurationNs, cameraStateClosed.cameraClosingDurationNs) && Equality.areEqual(this.cameraErrorCode, cameraStateClosed.cameraErrorCode)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hashCode2;
        // Uses a 31-multiplier chain: start from reasonHash + 31 × idHash, then for each later
        // field multiply by 31 and add its hash, or 0 when null. With every nullable field null
        // the result is (reasonHash + 31 × idHash) × 31^7, wrapping on int overflow. cameraId and
        // cameraClosedReason are dereferenced directly, so both must be non-null here.
        final int hashCode = hashCode2 = (this.cameraClosedReason.hashCode() + this.cameraId.hashCode() * 31) * 31 + ((this.cameraRetryCount == null) ? 0 : this.cameraRetryCount.hashCode());
        final DurationNs cameraRetryDurationNs = this.cameraRetryDurationNs;
        // Durations and the error code hash their raw value with Long.hashCode or Integer.hashCode
        // rather than through the wrapper object.
        final int n = hashCode2 * 31 + ((cameraRetryDurationNs == null) ? 0 : Long.hashCode(cameraRetryDurationNs.value));
        final Throwable cameraException = this.cameraException;
        int n2 = n * 31 + ((cameraException == null) ? 0 : cameraException.hashCode());
        final DurationNs cameraOpenDurationNs = this.cameraOpenDurationNs;
        n2 = n2 * 31 + ((cameraOpenDurationNs == null) ? 0 : Long.hashCode(cameraOpenDurationNs.value));
        final DurationNs cameraActiveDurationNs = this.cameraActiveDurationNs;
        n2 = n2 * 31 + ((cameraActiveDurationNs == null) ? 0 : Long.hashCode(cameraActiveDurationNs.value));
        final DurationNs cameraClosingDurationNs = this.cameraClosingDurationNs;
        n2 = n2 * 31 + ((cameraClosingDurationNs == null) ? 0 : Long.hashCode(cameraClosingDurationNs.value));
        final ErrorCode cameraErrorCode = this.cameraErrorCode;
        return n2 * 31 + ((cameraErrorCode == null) ? 0 : Integer.hashCode(cameraErrorCode.value));
    }
    
    @Override
    public final String toString() {
        // Only the id goes through CameraIdFormatter.format. Every other field is appended by
        // string concatenation, which prints a null field as "null".
        return "CameraStateClosed(cameraId=" + CameraIdFormatter.format(this.cameraId) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ")";
    }
    
    public CameraStateClosed(final String cameraId, final ClosedReason cameraClosedReason, final Integer cameraRetryCount, final DurationNs cameraRetryDurationNs, final Throwable cameraException, final DurationNs cameraOpenDurationNs, final DurationNs cameraActiveDurationNs, final DurationNs cameraClosingDurationNs, final ErrorCode cameraErrorCode) {
        super();
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }
}
