/*
 * Two int-to-int mappings, named getIndexManaged and getScancodeOrIndex.
 */
package unnamed;

public interface IndexMapper {
    int getIndexManaged(int i);

    int getScancodeOrIndex(int i);
}
