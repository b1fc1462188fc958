// Stand-in for androidx.compose.animation.core's AnimationVectors copy(): a new vector holding the same values.
package unnamed;

public final class AnimationVectors {
    private AnimationVectors() {
    }

    public static TransitionSource copy(TransitionSource vector) {
        jf source = (jf) vector;
        jf copy = source.c();
        for (int i = 0; i < source.b(); i++) {
            copy.e(source.a(i), i);
        }
        return copy;
    }
}
