// Stand-in for androidx.compose.ui.Modifier under a renamed name (the result of materializing a modifier).
package unnamed;

public interface MaterializedModifier extends ud2 {
}
