/*
 * Resumes VaultRepository.downloadVault after a suspension. It stores the resumed value, sets the
 * sign bit of label, and re-enters downloadVault with null and itself as the continuation.
 */
package unnamed;

	public final class ResultContinuation2 extends Continuation2 {
        public Object result;
        public final VaultRepository repository;
        public int label;

        public ResultContinuation2(VaultRepository vaultRepository, Continuation2 continuation2) {
            super(continuation2);
            this.repository = vaultRepository;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return this.repository.downloadVault(null, this);
        }
    }
