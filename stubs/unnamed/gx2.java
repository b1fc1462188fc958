// Stand-in for androidx.compose.ui.Modifier.Node (a node a pointer input is delivered to) under its obfuscated name.
package unnamed;

public interface gx2 {
}
