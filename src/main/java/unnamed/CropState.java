package unnamed;

/**
 * How a cover photo is framed: turned by quarter turns, mirrored, zoomed and moved. Values are
 * fixed; each edit makes a new one.
 */
public final class CropState {
    public static final CropState DEFAULT = new CropState(0, false, 1.0f, 0.0f, 0.0f);

    /** Degrees, 0, 90, 180 or 270. */
    public final int rotation;
    public final boolean flipped;
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public CropState(int rotation, boolean flipped, float scale, float offsetX, float offsetY) {
        this.rotation = rotation;
        this.flipped = flipped;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final CropState rotated(int degrees) {
        return new CropState(((this.rotation + degrees) % 360 + 360) % 360, this.flipped, this.scale, this.offsetX, this.offsetY);
    }

    public final CropState mirrored() {
        return new CropState(this.rotation, !this.flipped, this.scale, this.offsetX, this.offsetY);
    }
}
