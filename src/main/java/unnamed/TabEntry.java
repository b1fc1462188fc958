package unnamed;

/** One tab of a tab row: what ItemSelector selects. */
public interface TabEntry {
}
