// Stand-in for CameraX's RotationProvider state: the last rotation (-1 while unknown) and its listeners, guarded by lock.
package unnamed;

import java.util.LinkedHashMap;

public final class RotationState {
    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap();
    public int orientation = -1;
}
