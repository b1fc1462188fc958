// Stand-in for Compose's ContentScale.Fit arithmetic: the factor that fits a source size (two packed floats) inside a destination size.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float fitScale(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) (dstSize & 0xffffffffL));
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}
