// Stand-in for Compose material3's SheetValue under an obfuscated name: where a bottom sheet rests.
package unnamed;

public enum vk3 {
    Hidden, Expanded, PartiallyExpanded
}
