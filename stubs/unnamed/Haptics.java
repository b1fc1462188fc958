// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a renamed name (HomeScreens): the holder of
// the shell's screen states, remembered per workspace.
package unnamed;

public interface Haptics {
}
