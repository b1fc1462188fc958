// Stand-in for Compose's HorizontalAlignmentLine (FirstBaseline) under a renamed name.
package unnamed;

public final class BaselineLine {
}
