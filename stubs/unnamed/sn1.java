// Stand-in for one animation of Compose's InfiniteTransition (obfuscated name): V its value state, W the animation, X finished, Y restart pending, Z its start play time, a0 the transition's running flag holder.
package unnamed;

public final class sn1 {
    /** The animation as a transition drives it: b(playTime) the value at that time, g(playTime) whether it is finished, c the initial value. */
    public interface Animation {
        Object c();

        Object b(long playTimeNanos);

        boolean g(long playTimeNanos);
    }

    /** Holds the transition's "refresh needed" flag. */
    public static final class Flags {
        public final standin.StateValue<Object> b = new standin.StateValue<>(Boolean.FALSE);
    }

    public final standin.StateValue<Object> V;
    public final Target W;
    public boolean X;
    public boolean Y = true;
    public long Z;
    public final Flags a0;

    /** The animation with its initial value readable as the field c. */
    public static final class Target {
        public final Object c;
        private final Animation animation;

        public Target(Animation animation) {
            this.animation = animation;
            this.c = animation.c();
        }

        public Object b(long playTimeNanos) {
            return animation.b(playTimeNanos);
        }

        public boolean g(long playTimeNanos) {
            return animation.g(playTimeNanos);
        }
    }

    public sn1(Animation animation, Flags flags) {
        this.W = new Target(animation);
        this.V = new standin.StateValue<>(this.W.c);
        this.a0 = flags;
    }
}
