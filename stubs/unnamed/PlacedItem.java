// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name.
package unnamed;

public abstract class PlacedItem extends ev2 {
}
