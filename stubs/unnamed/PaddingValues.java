// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under a renamed name.
package unnamed;

public class PaddingValues extends yq2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
