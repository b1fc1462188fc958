// Stand-in for Compose's spring() with its defaults under a renamed name: the spec a sheet shows and hides with.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static AnimationSpec create() {
        return new SpringParams(1.0F, 1500.0F);
    }
}
