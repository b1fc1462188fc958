// Stand-in for Compose foundation's lazy-layout interval: one run of lazy items, with the functions giving each item's key and type.
package unnamed;

public interface KeyedItem {
    /** Index -> the item's key (or null for the default). */
    Action getKey();

    /** Index -> the item's content type. */
    Action getValue();
}
