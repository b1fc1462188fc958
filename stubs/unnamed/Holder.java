// Stand-in for a one-value holder under a renamed name (a captured, late-set reference).
package unnamed;

public class Holder {
    public Object value;
}
