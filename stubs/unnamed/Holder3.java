// Stand-in for the holder of a movable content's state that the composer inserts (renamed); only passed around.
package unnamed;

public interface Holder3 {
}
