// Stand-in for Compose text selection's Direction under a renamed name: where a position lies against a range.
package unnamed;

public enum Direction {
    BEFORE,
    ON,
    AFTER
}
