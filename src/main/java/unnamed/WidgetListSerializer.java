/*
 * One shared instance turns WidgetList into and out of its single widgets field. values() reads
 * the field out for writing, and build() makes a WidgetList from the decoded value together with
 * the mask of fields that were present.
 */
package unnamed;

import java.util.List;

/** Serializer for WidgetList: its one element, widgets, is optional and defaults to the empty list. */
public final class WidgetListSerializer extends OptionalFieldsSerializer {
    public static final WidgetListSerializer INSTANCE = new WidgetListSerializer();

    private WidgetListSerializer() {
        super("app.weltefen.core.WidgetList", new String[]{"widgets"}, EmptyList.INSTANCE);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The element serializer comes from WidgetList's own lazily held serializer table.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) WidgetList.serializers[0].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new WidgetList(seen, (List) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((WidgetList) value).widgets};
    }
}
