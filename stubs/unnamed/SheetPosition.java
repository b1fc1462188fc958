// Stand-in for material3's SheetValue under a renamed name: where a bottom sheet rests. The one enum for it;
// PointerInput and vk3 are the same value under the other names the sources use.
package unnamed;

public enum SheetPosition implements PointerInput, vk3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
