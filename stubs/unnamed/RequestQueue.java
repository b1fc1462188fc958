// Stand-in for the queue of pending bring-into-view requests (renamed): a vector of ViewRequest.
package unnamed;

public class RequestQueue {
    public final ItemList items = new ItemList();
}
