// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its obfuscated name.
package unnamed;

public final class vy2 implements dq1 {
}
