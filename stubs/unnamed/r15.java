// Stand-in for material3's MotionScheme lookup (MotionSchemeKt.value) under its obfuscated name: b(token, composer) is the
// spring the theme's motion scheme gives for the token. Effects do not overshoot; spatial motion bounces slightly.
package unnamed;

public final class r15 {
    private r15() {
    }

    public static dq3 b(me2 token, Object composer) {
        switch (token) {
            case FastEffects:
                return fu5.h(1.0F, 3800.0F, null, 0);
            case FastSpatial:
                return fu5.h(0.9F, 1400.0F, null, 0);
            default:
                return fu5.h(1.0F, 1600.0F, null, 0);
        }
    }
}
