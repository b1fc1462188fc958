/*
 * Action with two modes. Mode 0 wraps a Request in an Envelope that takes a fresh id from a shared
 * counter. Any other mode scales a number down and passes it to the wrapped action.
 */
package unnamed;

public final class Sequencer implements Action {
    public final int caseIndex;
    public final Action action;

    public Sequencer(int n, Action action) {
        this.caseIndex = n;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.caseIndex;
        if (n == 0) {
            Request request = (Request) obj;
            long j;
            // The lock makes the read and increment one step, so concurrent callers do not get the
            // same id.
            synchronized (SequenceIds.lock) {
                j = SequenceIds.nextId;
                SequenceIds.nextId = j + 1;
            }
            return new Envelope(j, request, this.action);
        }
        long longValue = ((Number) obj).longValue();
        // Integer division truncates, so 2,500,000 becomes 2 before the wrapped action receives it
        // as a Long.
        return this.action.invoke(Long.valueOf(longValue / 1000000));
    }
}
