/*
 * Converts packed ARGB colors into CAM16 appearance attributes (hue, chroma, lightness) plus
 * CAM16-UCS coordinates, and back. fromInt takes a pixel through linearized RGB, XYZ, the CAM16
 * RGB space, per-channel adaptation and a compressive response to opponent values, and from these
 * to the attributes, always under the DEFAULT viewing conditions. fromJch fills the UCS fields
 * from given attributes. toInt inverts the forward steps under the conditions it is passed and
 * reads only hue, chroma and lightness.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Degrees; fromInt wraps it into [0, 360), while fromJch stores whatever it is given.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * J* = 1.7 J / (1 + 0.007 J), so lightness 100 gives about 100.
     */
    public final float ucsLightness;
    /**
     * ucsA and ucsB are M* times the cosine and sine of the hue, so they encode colorfulness and
     * hue as a point on a plane.
     */
    public final float ucsA;
    public final float ucsB;

    public Cam16Color(float hue, float chroma, float lightness, float ucsLightness, float ucsA, float ucsB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsLightness = ucsLightness;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    /**
     * Builds the attributes of one ARGB pixel under the DEFAULT viewing conditions; the alpha
     * channel is never read.
     */
    public static Cam16Color fromInt(int argb) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
        float red = ColorMath.linearized(Color.red(argb));
        float green = ColorMath.linearized(Color.green(argb));
        float blue = ColorMath.linearized(Color.blue(argb));
        float[][] rgbToXyz = ColorMath.SRGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = rgbToXyz[2];
        float z = zRow[0] * red + zRow[1] * green + zRow[2] * blue;
        float[][] xyzToCam = ColorMath.XYZ_TO_CAM16RGB;
        float[] rRow = xyzToCam[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCam[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCam[2];
        float bC = bRow[0] * x + bRow[1] * y + bRow[2] * z;
        float[] rgbAdaptation = conditions.rgbAdaptation;
        float adaptationRoot = conditions.luminanceAdaptationRoot;
        float surround = conditions.surroundFactor;
        float achromaticWhite = conditions.achromaticWhite;
        // Each channel is scaled by its own adaptation factor before the nonlinear response; toInt
        // divides by the same factors.
        float rD = rgbAdaptation[0] * rC;
        float gD = rgbAdaptation[1] * gC;
        float bD = rgbAdaptation[2] * bC;
        float adaptation = conditions.luminanceAdaptation;
        // The absolute value keeps pow defined for negative channel values, and signum restores
        // the sign on the next lines. The response 400 f / (f + 27.13) stays below 400 in
        // magnitude; f = 27.13 gives exactly 200.
        float rAF = (float) Math.pow(Math.abs(rD) * adaptation / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * adaptation / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * adaptation / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blueAdapted = bA;
        // Opponent values: a = (11R - 12G + B) / 11 and b = (R + G - 2B) / 9. u weights the
        // channels 20:20:21 and p2 weights them 40:20:1, both over 20.
        float opponentA = (float) (gA * -12.0 + rA * 11.0 + blueAdapted) / 11.0F;
        float opponentB = (float) (rA + gA - blueAdapted * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives an angle in (-180, 180] degrees, and negative angles are shifted into range;
        // for example, -30 becomes 330.
        float hue = (float) Math.atan2(opponentB, opponentA) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100 (p2 · backgroundInduction / achromaticWhite)^(baseExponent · surroundFactor), so
        // a response equal to the white's gives J = 100.
        float lightness = (float) Math.pow(p2 * conditions.backgroundInduction / achromaticWhite,
                conditions.baseExponent * surround) * 100.0F;
        Math.sqrt(lightness / 100.0F);
        float whitePlusFour = achromaticWhite + 4.0F;
        // t grows with the opponent magnitude sqrt(a² + b²) and shrinks as u grows. The hue term
        // is 0.25 (cos(h + 2 rad) + 3.8).
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.chromaticSurround * conditions.chromaticInduction
                * (float) Math.sqrt(opponentB * opponentB + opponentA * opponentA) / (u + 0.305F);
        // alpha = (1.64 - 0.29^backgroundRatio)^0.73 · t^0.9, and chroma scales alpha by sqrt(J /
        // 100); toInt undoes both steps.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * surround / whitePlusFour);
        // Colorfulness is chroma times luminanceAdaptationRoot. M* = ln(1 + 0.0228 M) / 0.0228,
        // because 43.85965 is the reciprocal of 0.0228, so M = 0 gives M* = 0.
        float mstar = (float) Math.log(adaptationRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Stores the given lightness, chroma and hue unchanged and derives only the UCS fields under
     * DEFAULT conditions. Hue is not wrapped: -30 stays -30, although ucsA and ucsB match 330.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float whitePlusFour = conditions.achromaticWhite + 4.0F;
        // M = C · luminanceAdaptationRoot, the same scaling fromInt applies before its log step.
        float colorfulness = conditions.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * conditions.surroundFactor / whitePlusFour);
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Inverts the forward model under the given conditions, using only hue, chroma and lightness;
     * the UCS fields play no part.
     */
    public final int toInt(ColorViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessValue;
        float alpha;
        // Zero chroma or zero lightness gives alpha 0. That avoids dividing by sqrt(0), and it
        // drives t and gamma to 0, so the opponent values vanish and the result is achromatic.
        if (chroma != 0.0 && (lightnessValue = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaValue = alpha;
        float backgroundRatio = viewingConditions.backgroundRatio;
        float adaptation = viewingConditions.luminanceAdaptation;
        // Inverts the alpha step: t = (alpha / (1.64 - 0.29^n)^0.73)^(1/0.9), since 1.1111 is
        // 1/0.9.
        float t = (float) Math.pow(alphaValue / Math.pow(1.64 - Math.pow(0.29, backgroundRatio), 0.73),
                1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the lightness formula: A = achromaticWhite · (J / 100)^(1 / (surroundFactor ·
        // baseExponent)).
        float ac = viewingConditions.achromaticWhite * (float) Math.pow(lightness / 100.0,
                1.0 / viewingConditions.surroundFactor / viewingConditions.baseExponent);
        float p1 = eHue * 3846.1538F * viewingConditions.chromaticSurround * viewingConditions.chromaticInduction;
        float p2 = ac / viewingConditions.backgroundInduction;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma = 23 (p2 + 0.305) t / (23 p1 + 11 t cos h + 108 t sin h); the opponent a and b are
        // gamma times cos h and sin h.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float opponentA = hueCos * gamma;
        float opponentB = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // Recovers the three adapted responses as fixed linear mixes of p2, a and b, each divided
        // by 1403.
        float rA = (288.0F * opponentB + (451.0F * opponentA + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * opponentA - 261.0F * opponentB) / 1403.0F;
        float bA = (p2Scaled - opponentA * 220.0F - opponentB * 6300.0F) / 1403.0F;
        // Inverts the response curve: |R| · 27.13 / (400 - |R|), floored at 0, then raised to
        // 1/0.42 (2.38095) and scaled by 100 / luminanceAdaptation. |R| = 200 gives a base of
        // 27.13.
        float rBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float adaptationInverse = 100.0F / adaptation;
        float rC = rSign * adaptationInverse * (float) Math.pow(rBase, 2.380952380952381);
        float gBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * adaptationInverse * (float) Math.pow(gBase, 2.380952380952381);
        float bBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * adaptationInverse * (float) Math.pow(bBase, 2.380952380952381);
        float[] rgbAdaptation = viewingConditions.rgbAdaptation;
        // Divides out the per-channel adaptation that fromInt multiplied in.
        float rF = rC / rgbAdaptation[0];
        float gF = gC / rgbAdaptation[1];
        float bF = bC / rgbAdaptation[2];
        float[][] camToXyz = ColorMath.CAM16RGB_TO_XYZ;
        float[] xRow = camToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = camToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = camToXyz[2];
        float z = zRow[0] * rF + zRow[1] * gF + zRow[2] * bF;
        // The CAM16 RGB values go back to XYZ, and argbFromXyz packs the final pixel.
        return ColorConversions.argbFromXyz(x, y, z);
    }

}
