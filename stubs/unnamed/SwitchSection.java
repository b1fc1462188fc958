// Stand-in for androidx.compose.material3.SegmentedButton (in a SingleChoiceSegmentedButtonRow) under a renamed name: a
// chip in selected state through MaterialWidgets.
package unnamed;

import standin.ComposerCore;

public final class SwitchSection {
    public static void option(Object scope, Object selected, Object onClick, Object shape, Object modifier, Object enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, ComposerCore composer,
            int changed) {
        MaterialWidgets.chip(composer, MaterialWidgets.bool(selected, false), onClick, label, icon, null, modifier, true);
    }

    private SwitchSection() {
    }
}
