package unnamed;

public abstract class AnimationSpecs {
    public static final SpecEntry primarySpec;
    public static final SpecEntry secondarySpec;

    static {
        // Both specs pass 0 and differ only in their curve.
        IndexedCurve curve = new IndexedCurve(3);
        primarySpec = new SpecEntry(0, curve);
        CurvePreset preset = CurvePreset.standard;
        secondarySpec = new SpecEntry(0, preset);
    }

    /** tween(durationMillis, easing) with its default mask: a spec of that duration and curve. */
    public static SpecEntry tween(int durationMillis, Object easing, int defaults) {
        return new SpecEntry(durationMillis, easing);
    }

    /** infiniteRepeatable(animation) with its default mask: the animation repeated (here, its spec). */
    public static SpecEntry infiniteRepeatable(SpecEntry animation, int defaults) {
        return animation;
    }
}
