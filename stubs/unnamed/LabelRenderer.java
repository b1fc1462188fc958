// Stand-in for a Material3 selectable label (selected state, modifier, shape, colors, label text) under a renamed name: a
// chip showing the label in its selected state, through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class LabelRenderer {
    public static void render(Object selected, Object modifier, Object shape, Object colors, Object label, Object source,
            ComposerCore composer, int changed, int flags) {
        MaterialWidgets.chip(composer, MaterialWidgets.bool(selected, false), null, label, null, null, modifier, true);
    }

    private LabelRenderer() {
    }
}
