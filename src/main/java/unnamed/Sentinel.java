/*
 * Seven separate instances with no fields of their own, each a distinct constant of the same
 * class.
 */
package unnamed;

public final class Sentinel extends MarkerBase {
    public static final Sentinel FIRST = new Sentinel();
    public static final Sentinel SECOND = new Sentinel();
    public static final Sentinel THIRD = new Sentinel();
    public static final Sentinel FOURTH = new Sentinel();
    public static final Sentinel FIFTH = new Sentinel();
    public static final Sentinel SIXTH = new Sentinel();
    public static final Sentinel SEVENTH = new Sentinel();
}
