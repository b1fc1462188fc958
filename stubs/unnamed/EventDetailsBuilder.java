// Stand-in for ML Kit's log-event details builder: the details (e.g. model info) an event carries.
package unnamed;

public final class EventDetailsBuilder {
    public final int kind;
    public final boolean flag;
    public Object details;

    public EventDetailsBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
