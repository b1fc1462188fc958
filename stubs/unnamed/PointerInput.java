// Stand-in for material3's SheetValue under a renamed name: the SheetPosition enum seen under this name.
package unnamed;

public interface PointerInput {
    SheetPosition Hidden = SheetPosition.Hidden, Expanded = SheetPosition.Expanded, PartiallyExpanded = SheetPosition.PartiallyExpanded;
}
