// Stand-in for kotlin.Unit under its renamed name: the one value that Unit-returning lambdas give back.
package unnamed;

public final class UnitValue implements tg4 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
