// Stand-in for Compose's AwaitPointerEventScope under an obfuscated name (the scope a pointer wait runs in).
package unnamed;

public interface le3 {
}
