// Stand-in for the Material colour-utilities maths (CAM16): the sRGB/XYZ/CAM16 matrices and sRGB linearisation (0..100 scale).
package unnamed;

public interface ColorMath {
    float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    float[][] XYZ_TO_SRGB = {
            {3.2413774792388685f, -1.5376652402851851f, -0.49885366846268053f},
            {-0.9691452513005321f, 1.8758853451067872f, 0.04156585616912061f},
            {0.05562093689691305f, -0.20395524564742123f, 1.0571799111220335f}};
    float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};
    float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /** An sRGB component 0..255 as linear light on a 0..100 scale. */
    static float linearized(int component) {
        float normalized = component / 255.0f;
        float linear = normalized <= 0.040449936f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        return linear * 100.0f;
    }

    /** Linear light on a 0..100 scale as an sRGB component 0..255. */
    static int delinearized(float linear) {
        float normalized = linear / 100.0f;
        float encoded = normalized <= 0.0031308f ? normalized * 12.92f : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(encoded * 255.0f)));
    }

    /** Relative luminance Y (0..100) for a CIE L* lightness. */
    static float yFromLstar(float lstar) {
        float fy = (lstar + 16.0f) / 116.0f;
        float cube = fy * fy * fy;
        float e = 216.0f / 24389.0f;
        return 100.0f * (cube > e ? cube : (116.0f * fy - 16.0f) / (24389.0f / 27.0f));
    }
}
