// Stand-in for Firebase datatransport's Priority as ML Kit's logger names it; the constants are Priority's.
package unnamed;

public final class EventPriority {
    private EventPriority() {
    }

    public static final Priority VERY_LOW = Priority.VERY_LOW;
}
