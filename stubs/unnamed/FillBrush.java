// Stand-in for Compose's Brush under a renamed name.
package unnamed;

public interface FillBrush {
}
