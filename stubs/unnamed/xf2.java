// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name.
package unnamed;

public interface xf2 {
}
