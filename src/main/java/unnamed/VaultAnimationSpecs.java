/*
 * Holds six specs built once at class load by fu5.h; three pass 0.9f as the first argument and
 * three pass 1.0f, each with its own second argument and the same trailing null and 4.
 */
package unnamed;

public final class VaultAnimationSpecs {
    public static final VaultAnimationSpecs INSTANCE = new VaultAnimationSpecs();
    public static final dq3 bouncySpring700 = fu5.h(0.9f, 700.0f, null, 4);
    public static final dq3 bouncySpring1400 = fu5.h(0.9f, 1400.0f, null, 4);
    public static final dq3 bouncySpring300 = fu5.h(0.9f, 300.0f, null, 4);
    public static final dq3 noBounceSpring1600 = fu5.h(1.0f, 1600.0f, null, 4);
    public static final dq3 noBounceSpring3800 = fu5.h(1.0f, 3800.0f, null, 4);
    public static final dq3 noBounceSpring800 = fu5.h(1.0f, 800.0f, null, 4);
}
