// Stand-in for androidx.compose.ui.Alignment under a renamed name: the content alignment a Box is given (visual only here).
package unnamed;

public interface LocationState {
}
