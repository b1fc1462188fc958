// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name.
package unnamed;

public interface dq1 {
}
