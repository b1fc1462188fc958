/*
 * Abstract hook whose only method, onOpen, receives an o91 value.
 */
package unnamed;

public abstract class DatabaseCallback {
    public abstract void onOpen(o91 db);
}
