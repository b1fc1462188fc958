package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * What the server returns for a committed batch: the entry it was filed under and the events,
 * expenses and pages it created. Absent lists are empty; an absent entry is null.
 */
public final class CommitResult {
    public static final CommitResultCompanion Companion = new CommitResultCompanion();

    /** Child serializers of the list elements, by element index; entry (index 0) needs none. */
    public static final LazyValue[] serializers = new LazyValue[]{
        null,
        Lazies.lazy(LazyMode.PUBLICATION, (ActionCallback) () -> new ListField(CalendarEvent.Companion.serializer())),
        Lazies.lazy(LazyMode.PUBLICATION, (ActionCallback) () -> new ListField(ExpenseDto.Companion.serializer())),
        Lazies.lazy(LazyMode.PUBLICATION, (ActionCallback) () -> new ListField(Page.Companion.serializer()))
    };

    public final ItemData entry;
    public final List<CalendarEvent> events;
    public final List<ExpenseDto> expenses;
    public final List<Page> pages;

    /** Bits in seen mark the fields that were read: 1 entry, 2 events, 4 expenses, 8 pages. */
    @SuppressWarnings("unchecked")
    public CommitResult(int seen, ItemData entry, List events, List expenses, List pages) {
        this.entry = (seen & 1) == 0 ? null : entry;
        this.events = (seen & 2) == 0 ? EmptyList.INSTANCE : events;
        this.expenses = (seen & 4) == 0 ? EmptyList.INSTANCE : expenses;
        this.pages = (seen & 8) == 0 ? EmptyList.INSTANCE : pages;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<CommitResult> serializer() {
        return (KSerializer) CommitResultSerializer.INSTANCE;
    }

    /** The list serializer of one element type, typed as the field serializer the generated code casts to. */
    private static final class ListField extends BuiltinSerializer {
        ListField(KSerializer<?> element) {
            super(BuiltinSerializersKt.ListSerializer(element));
        }
    }
}
