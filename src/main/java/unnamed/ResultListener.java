/*
 * Callback receiving an UpdateInfo through its single method onUpdate.
 */
package unnamed;

public interface ResultListener {
    void onUpdate(UpdateInfo result);
}
