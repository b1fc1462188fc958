/*
 * Places content inside a larger area by a fixed horizontal bias. Both sizes arrive packed into
 * one long, with width in the high 32 bits and height in the low 32 bits. The vertical offset
 * always comes out as zero.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements BiasAlignment {
    public final float horizontalBias;

    public AbsoluteBiasAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override // unnamed.BiasAlignment
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // free space packed as (width << 32 | height)
        long j3 = (long) (((int) (j2 >> 32)) - ((int) (j >> 32))) << 32
                | (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) & 4294967295L;
        // x is round((1 + bias) * freeWidth / 2). With a free width of 100, bias -1 gives 0, bias
        // 0 gives 50 and bias 1 gives 100. The layout direction is never read, so right-to-left
        // layouts get the same offset.
        return (long) Math.round((1.0f + this.horizontalBias) * (((int) (j3 >> 32)) / 2.0f)) << 32
                | Math.round(0.0f * (((int) (j3 & 4294967295L)) / 2.0f)) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AbsoluteBiasAlignment) || Float.compare(this.horizontalBias, ((AbsoluteBiasAlignment) obj).horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
