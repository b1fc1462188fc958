package unnamed;

/** Selects a tab of a tab row. */
public interface ItemSelector {
    void select(TabEntry entry);
}
