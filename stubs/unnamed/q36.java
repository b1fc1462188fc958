// Stand-in for Compose's FlowRow under an obfuscated name: its items in a row (the stand-in renderer does not wrap).
package unnamed;

import standin.ComposerCore;

public final class q36 {
    private q36() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, ComposerCore composer, int changed, int defaults) {
        MaterialWidgets.row(composer, modifier, content);
    }
}
