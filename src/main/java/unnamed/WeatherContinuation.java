package unnamed;

public final class WeatherContinuation extends ni0 {
    public le3 owner;
    public t53 source;
    public Object result;
    public int label;

    public WeatherContinuation(li0 continuation) {
        super(continuation);
    }

    // Stores the resumed result and re-enters yd3.b with this continuation
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; its lower bits keep their prior value.
        this.label |= Integer.MIN_VALUE;
        return yd3.b(null, 0L, this);
    }
}
