// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (also the type some files give
// an alignment constant; Alignment implements it).
package unnamed;

public interface PaddingSpec extends wq2 {
}
