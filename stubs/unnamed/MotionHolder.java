// Stand-in for a holder of an animation tracker or of a provider of one (renamed Compose type).
package unnamed;

public class MotionHolder {
    public AnimationTracker tracker;
    public SpecProvider specProvider;
}
