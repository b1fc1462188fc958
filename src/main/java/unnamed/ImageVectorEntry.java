/*
 * An immutable pair of an ImageVector and an int of config flags that can serve as a map key: two
 * entries are equal when their vectors are equal and their flags match, and hashCode and toString
 * use the same two fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry) obj;
            return imageVector.equals(entry.imageVector) && configFlags == entry.configFlags;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a vector hashing to 2 with flags 5 gives 2 *
        // 31 + 5 = 67. imageVector must not be null here or in equals.
        return Integer.hashCode(configFlags) + imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}
