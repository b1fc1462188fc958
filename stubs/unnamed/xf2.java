// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name: a emits an interaction.
package unnamed;

public interface xf2 {
    void a(dq1 interaction);
}
