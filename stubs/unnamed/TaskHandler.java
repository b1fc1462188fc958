// Stand-in for Play services' TaskHandler / ML Kit's MlKitThreadPool handler: a Handler on the thread that ML Kit work must run on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
