// Stand-in for androidx.compose.foundation.layout.BoxScope; mt.a is the scope a Box hands its content.
package unnamed;

public interface BoxScope {
}
