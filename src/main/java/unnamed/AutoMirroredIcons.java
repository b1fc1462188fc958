/*
 * Lazily builds a 24 by 24 left-pointing chevron vector icon and stores it in a public static
 * field, so every later call returns that same instance instead of building a new one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AutoMirroredIcons {

    public static VectorIcon keyboardArrowLeft;

    public static final VectorIcon getKeyboardArrowLeft() {
        VectorIcon cached = AutoMirroredIcons.keyboardArrowLeft;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = FillTypes.DEFAULT;
        SolidColorBrush brush = new SolidColorBrush(Color2.DEFAULT);
        ArrayList nodes = new ArrayList<>(32);
        // In absolute points the outline runs from (15.41,16.59) to (10.83,12), then (15.41,7.41),
        // (14,6), (8,12), (14,18), and back to the start before closing.
        nodes.add(new PathMove(15.41f, 16.59f));
        nodes.add(new PathLine(10.83f, 12.0f));
        nodes.add(new PathRelativeLine(4.58f, -4.59f));
        nodes.add(new PathLine(14.0f, 6.0f));
        nodes.add(new PathRelativeLine(-6.0f, 6.0f));
        nodes.add(new PathRelativeLine(6.0f, 6.0f));
        nodes.add(new PathRelativeLine(1.41f, -1.41f));
        nodes.add(PathClose.INSTANCE);
        VectorIconBuilder.addPath(builder, nodes, 0, brush);
        return AutoMirroredIcons.keyboardArrowLeft = builder.build();
    }
}
