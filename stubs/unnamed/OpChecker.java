// Stand-in for the error context of one change-list operation under a renamed name: which operation, at which index, failed.
package unnamed;

public final class OpChecker {
    public final PipeOp op;
    public final int index;

    public OpChecker(PipeOp op, int index) {
        this.op = op;
        this.index = index;
    }

    @Override
    public String toString() {
        return "operation " + op.getClass().getSimpleName() + " at " + index;
    }
}
