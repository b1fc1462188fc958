// Stand-in for Compose material3's SheetValue under an obfuscated name: the SheetPosition enum seen under this name.
package unnamed;

public interface vk3 {
    SheetPosition Hidden = SheetPosition.Hidden;
}
