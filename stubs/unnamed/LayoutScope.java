// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (the padding a Scaffold hands its
// content); also the scope type an ArrangedLayoutBase keeps.
package unnamed;

public interface LayoutScope extends wq2 {
}
