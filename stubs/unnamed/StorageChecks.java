// Stand-in for osmdroid's StorageUtils.isWritable under a renamed name: whether files can be written in a directory.
package unnamed;

import java.io.File;

public final class StorageChecks {
    private StorageChecks() {
    }

    public static boolean isWritable(File directory) {
        return directory != null && directory.isDirectory() && directory.canWrite();
    }
}
