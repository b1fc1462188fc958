// Stand-in for androidx.compose.foundation.BorderStroke(width, color) under a renamed name.
package unnamed;

public interface Borders {
    static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
