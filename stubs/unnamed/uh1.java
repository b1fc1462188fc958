// Stand-in for an obfuscated Compose holder of a static list (read as an unused local by a greeting lambda).
package unnamed;

import java.util.List;

public interface uh1 {
    List<Object> a = List.of();
}
