/*
 * Read-only view of a positioned item, plus binding an item by index.
 */
package unnamed;

public interface MeasuredSource {
    int getOffset();

    float getFraction();

    Object bindItem(int index, ResumeHandle handle);

    ItemSource getSource();

    int getIndex();

    float getScale();
}
