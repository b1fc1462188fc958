// Stand-in for androidx.compose.material3.DropdownMenu under a renamed name: delegates to MaterialWidgets. The same
// stand-in under its other renamed name: DialogLambda.
package unnamed;

import standin.ComposerCore;

public class ExpandableSection {
    public static void show(Object expanded, Object onDismissRequest, Object modifier, Object offset,
            Object scrollState, Object properties, Object shape, Object containerColor, Object tonalElevation,
            Object content, ComposerCore composer, int changed) {
        MaterialWidgets.dropdownMenu(composer, MaterialWidgets.bool(expanded, false), onDismissRequest, modifier, content);
    }

    ExpandableSection() {
    }
}
