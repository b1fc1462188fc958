package app.weltefen.core;

import kotlinx.serialization.KSerializer;
import unnamed.WidgetList;
import unnamed.WidgetListSerializer;

/**
 * The companion of {@link WidgetList}: hands out its serializer.
 */
public final class WidgetList$Companion {
    @SuppressWarnings("unchecked")
    public final KSerializer<WidgetList> serializer() {
        return (KSerializer) WidgetListSerializer.INSTANCE;
    }
}
