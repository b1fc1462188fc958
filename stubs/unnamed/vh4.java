// Stand-in for an open camera that takes capture-parameter requests (CameraX camera2 graph, obfuscated name): c(parameters, kind, template) issues them.
package unnamed;

import java.util.Map;

public interface vh4 {
    xo0 c(Map parameters, uh4 kind, th4 template);
}
