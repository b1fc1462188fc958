package unnamed;

/**
 * Receives the id of a page that was just created, to open it.
 */
public interface OpenPageCallback {
    void accept(String pageId);
}
