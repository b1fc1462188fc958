// Stand-in for the Material colour-utilities CAM16 ViewingConditions: the derived constants for a white point, adapting luminance, background and surround.
package unnamed;

public final class ColorViewingConditions {
    /** D65 white, adapting luminance of a mid-grey (L* 50) at 200 lux, L* 50 background, average surround. */
    public static final ColorViewingConditions DEFAULT = new ColorViewingConditions(ColorMath.WHITE_POINT_D65,
            (float) (200.0 / Math.PI * ColorMath.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f);

    /**
     * All values are computed in float, while Material's class works in double, so results can
     * differ in the last digits.
     */
    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float chromaticSurround;
    public final float[] rgbAdaptation;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float baseExponent;

    /**
     * Unlike Material's ViewingConditions.make, this stub neither raises backgroundLstar to at
     * least 0.1 nor takes a discountingIlluminant flag, so d is never forced to 1.
     */
    public ColorViewingConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] toCam = ColorMath.XYZ_TO_CAM16RGB;
        float rW = toCam[0][0] * whitePoint[0] + toCam[0][1] * whitePoint[1] + toCam[0][2] * whitePoint[2];
        float gW = toCam[1][0] * whitePoint[0] + toCam[1][1] * whitePoint[1] + toCam[1][2] * whitePoint[2];
        float bW = toCam[2][0] * whitePoint[0] + toCam[2][1] * whitePoint[1] + toCam[2][2] * whitePoint[2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {d * (100.0f / rW) + 1.0f - d, d * (100.0f / gW) + 1.0f - d, d * (100.0f / bW) + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4f = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4f * k4f * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbW = {rW, gW, bW};
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        this.backgroundRatio = n;
        this.achromaticWhite = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        this.backgroundInduction = nbb;
        this.chromaticInduction = nbb;
        this.surroundFactor = c;
        this.chromaticSurround = f;
        this.rgbAdaptation = rgbD;
        this.luminanceAdaptation = fl;
        this.luminanceAdaptationRoot = (float) Math.pow(fl, 0.25);
        this.baseExponent = z;
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
