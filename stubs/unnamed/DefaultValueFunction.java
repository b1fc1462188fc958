// Stand-in for the function reference kotlin.math.min(Int, Int) under a renamed name (the first-baseline merger).
package unnamed;

public final class DefaultValueFunction extends FunctionReference implements Function2 {
    public static final DefaultValueFunction INSTANCE = new DefaultValueFunction();

    private DefaultValueFunction() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
