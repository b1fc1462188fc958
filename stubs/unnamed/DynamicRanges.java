// Stand-in for CameraX's DynamicRangesCompat (kind 6 wraps a ProfileWrapper); the renamer reused the name for a key-value text store on a directory (write/read/file) and an OkHttp dispatcher slot.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DynamicRanges {
    public final int kind;
    /** A ProfileWrapper for camera ranges; the directory (File) for the text store. */
    public final Object source;

    public DynamicRanges(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public File file(String key) {
        return new File((File) source, key);
    }

    public void write(String key, String text) throws IOException {
        File target = file(key);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.write(target.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The stored text, or null when nothing is stored under key. */
    public String read(String key) throws IOException {
        File target = file(key);
        if (!target.exists()) {
            return null;
        }
        return new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
    }
}
