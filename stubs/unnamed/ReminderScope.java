// Stand-in for a Compose layout receiver scope (RowScope-like) under a renamed name: the receiver of a content lambda.
package unnamed;

public interface ReminderScope {
}
