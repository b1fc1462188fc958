// Stand-in for a pair of camera-pipe components under a renamed name (first, second).
package unnamed;

public class ComponentHolder {
    public final Object first;
    public final Object second;

    public ComponentHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
