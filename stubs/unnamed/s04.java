// Stand-in for Compose UI's Owner (the view that hosts a composition's layout tree) under an obfuscated name; only its type is named.
package unnamed;

public interface s04 {
}
