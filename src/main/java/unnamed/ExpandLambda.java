package unnamed;

/**
 * Retries the place analysis (kind 7): counts the retry up, which restarts the loading effect keyed on it.
 */
public final class ExpandLambda implements x91 {
    public final int kind;
    public final ts2 retryCount;

    public ExpandLambda(int kind, ts2 retryCount) {
        this.kind = kind;
        this.retryCount = retryCount;
    }

    @Override
    public Object a() {
        retryCount.h(retryCount.g() + 1);
        return UnitValue.INSTANCE;
    }
}
