// Stand-in for an animation spec with its listener set (renamed Compose type).
package unnamed;

public class MotionSpecs {
    public Object spec;
    public final ListenerSet listenerSet = new ListenerSet();
}
