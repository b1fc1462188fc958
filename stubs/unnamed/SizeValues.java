// Stand-in for the factory of SizeValue.
package unnamed;

public abstract class SizeValues {
    public static SizeValue of(int value) {
        return new SizeValue(value);
    }
}
