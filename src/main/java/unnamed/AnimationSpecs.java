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
}
