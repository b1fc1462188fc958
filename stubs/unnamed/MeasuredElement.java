// Stand-in for Compose UI's Placeable under a renamed name (the stand-in renderer lays out with Android views).
package unnamed;

public interface MeasuredElement {
}
