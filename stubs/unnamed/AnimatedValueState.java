// Stand-in for a Compose transition's animation state under a renamed name: the end points, the animation between them,
// whether it started and finished, and the holder whose active state shows it is running.
package unnamed;

public class AnimatedValueState {
    public Float from;
    public Float to;
    public AnimateFloatCoroutine animation;
    public boolean finished;
    public boolean started;
    public final Holder holder = new Holder();

    /** What observes the animation: active is true while it runs. */
    public static class Holder {
        public final standin.StateValue<Boolean> active = new standin.StateValue<>(Boolean.FALSE);
    }
}
