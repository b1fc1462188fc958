// Stand-in for Compose's BringIntoViewSpec under a renamed name: how a bring-into-view scroll moves (a motion spec).
package unnamed;

public interface LayoutRequest extends MotionSpec {
}
