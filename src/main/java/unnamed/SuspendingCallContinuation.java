/*
 * Continuation used to resume VaultRepository.resetAccount. invokeSuspend stores the outcome in
 * result, sets the top bit of label while keeping its lower bits, and calls resetAccount(null,
 * this) again.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final VaultRepository owner;

    public SuspendingCallContinuation(VaultRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetAccount(null, this);
    }
}
