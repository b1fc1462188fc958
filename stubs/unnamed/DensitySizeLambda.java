// Stand-in for Compose's onSizeChanged callback that keeps a measured size in a state; the density is kept with it.
package unnamed;

public final class DensitySizeLambda implements OneArgAction {
    public final DensityScale density;
    public final MutableValue size;
    public final int kind;

    public DensitySizeLambda(DensityScale density, MutableValue size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    /** The new size (an IntSizeValue or its packed long) is written to the size state. */
    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object newSize) {
        size.setValue(newSize instanceof IntSizeValue ? newSize : new IntSizeValue(((Number) newSize).longValue()));
        return UnitValue.INSTANCE;
    }
}
