// Stand-in for material3's SheetValue under a renamed name: where a bottom sheet rests.
package unnamed;

public enum PointerInput {
    Hidden,
    Expanded,
    PartiallyExpanded
}
