// Stand-in for androidx.compose.foundation.layout.RowScope; a file also casts a Scaffold's content padding to it, so
// yq2 implements it too. mt.a is the scope a Row hands its content.
package unnamed;

public interface RowScope {
}
