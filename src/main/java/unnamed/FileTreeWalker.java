/*
 * Hands out files one per call from a single directory level, keeping its cursor in three fields
 * and listing the root's entries only after the root itself has been returned.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends WalkState
{
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    
    // Returns the root first, then each of its direct children, then null.
    @Override
    public final File next() {
        final boolean rootVisited = this.rootVisited;
        final File a = this.root;
        if (!rootVisited) {
            this.rootVisited = true;
            return a;
        }
        final File[] children = this.children;
        // Once the entries have been listed, reaching the end returns null on every later call.
        // For example, a root with two entries yields root, first, second, null.
        if (children != null && this.childIndex >= children.length) {
            return null;
        }
        if (children == null) {
            // listFiles gives null for a non-directory or on an I/O error. children then stays
            // null, so each later call tries the listing again.
            this.children = a.listFiles();
            final File[] children2 = this.children;
            if (children2 == null) {
                return null;
            }
            if (children2.length == 0) {
                return null;
            }
        }
        return this.children[this.childIndex++];
    }
    
    public FileTreeWalker(final File file) {
        super(file);
    }
}
