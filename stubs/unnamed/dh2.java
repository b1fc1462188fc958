// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name; only its type is named.
package unnamed;

public interface dh2 {
}
