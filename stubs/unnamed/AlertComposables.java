// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) under a renamed name: provides the
// colour scheme and typography to the content (shapes are visual only here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlertComposables {
    public static void alert(TextStyleConfig colorScheme, LinkHandler shapes, AppTheme typography, SpringSpec content,
            Composer composer, int changed) {
        Map<Object, Object> provided = new LinkedHashMap<>();
        provided.put(ContentKey.CURRENT, colorScheme);
        provided.put(LocalAppTheme.CURRENT, typography);
        composer.startProviders(provided);
        MaterialWidgets.content(composer, content, null);
        composer.endProviders();
    }

    private AlertComposables() {
    }
}
