// Stand-in for material3's sheet motion default under a renamed name: the spring a sheet settles with.
package unnamed;

public final class AnimationDefaults {
    public static final AnimationSpec DEFAULT_SPEC = new SpringParams(1.0F, 400.0F);

    private AnimationDefaults() {
    }
}
