// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated name).
package unnamed;

public abstract class ev2 extends Placeable {
}
