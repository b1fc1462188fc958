// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (a Scaffold's inner padding).
package unnamed;

public interface ContentInsets extends wq2 {
}
