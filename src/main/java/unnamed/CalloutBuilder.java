package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a callout under a record: the caller's builder action fills entries on each pass and
 * render shows them, one text line each.
 */
public final class CalloutBuilder {
    public final List<Object> entries = new ArrayList<>();

    public void render(ItemData item, Composer composer, int changed) {
        for (Object entry : entries) {
            AppText.text(String.valueOf(entry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
