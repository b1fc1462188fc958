/*
 * Base type for a named color space with an id from -1 to 63 and a packed model value. Subclasses
 * supply component ranges, RGB packing, luminance and conversion into another space. Equality and
 * hashing use the id, the name and the model, and the model is compared through ColorModelUtils.
 */
package unnamed;

public abstract class ColorSpace {

    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // The fields are assigned before validation. An empty name is rejected, and a null name
        // fails earlier with a NullPointerException from length().
        if (name.length() == 0) {
            UnreachableBranch.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        // The id range is inclusive, so -1 and 63 pass, while -2 or 64 fail.
        if (id < -1 || id > 63) {
            UnreachableBranch.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long packRgb(float x, float y, float z);

    public abstract float toLuminance(float x, float y, float z);

    public abstract long transform(float r,float g,float b,float a,ColorSpace dst);

    public boolean isSrgb() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                ColorSpace other = (ColorSpace) object;
                // The models are compared only when the class, the id and the name all match.
                return this.id == other.id && this.name.equals(other.name) ? ColorModelUtils.areEqual(this.model, other.model) : false;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the name's hash times 31, folds in the model through mixHash, then adds the
        // id, so it uses the same fields that equals compares.
        int result = ConcatKt.mixHash(this.name.hashCode() * 31, 31, this.model);
        return result + this.id;
    }

    @Override
    public final String toString() {
        String modelName = ColorModelUtils.modelName(this.model);
        return this.name + " (id=" + this.id + ", model=" + modelName + ")";
    }
}
