// Stand-in for androidx.compose.ui.Modifier under a renamed name.
package unnamed;

public interface Modifier2 extends ud2 {
}
