// Stand-in for Compose material3's ModalBottomSheetProperties under an obfuscated name; only its type is named.
package unnamed;

public interface jd2 {
}
