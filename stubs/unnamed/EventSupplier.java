// Stand-in for ML Kit's log-event supplier: hands the built event to the logger when it runs.
package unnamed;

import java.util.function.Supplier;

public final class EventSupplier implements Supplier<EventBuilder> {
    public final EventBuilder event;
    public final int kind;

    public EventSupplier(EventBuilder event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public EventBuilder get() {
        return event;
    }
}
