// Stand-in for Compose UI's Brush.verticalGradient(colors) under a renamed name: gradients are visual only, so it keeps the colors.
package unnamed;

import java.util.List;

public interface Brushes {
    static List<?> verticalGradient(List<?> colors) {
        return colors;
    }
}
