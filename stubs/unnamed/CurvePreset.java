// Stand-in for Compose's preset easing curves under a renamed name (standard is the standard easing); only its type is named.
package unnamed;

public final class CurvePreset {
    public static final CurvePreset standard = new CurvePreset();
}
