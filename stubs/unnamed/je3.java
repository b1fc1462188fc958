// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its obfuscated name (the receiver a scroll is done in).
package unnamed;

public interface je3 {
}
