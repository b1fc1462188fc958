// Stand-in for a table of references that a ReferenceQueue clears entries of.
package unnamed;

import java.lang.ref.Reference;

public final class ReferenceArray {
    public Reference[] references;

    public ReferenceArray(Reference[] references) {
        this.references = references;
    }
}
