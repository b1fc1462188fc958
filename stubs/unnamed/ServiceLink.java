// Stand-in for Play services' service connection: told when a bound service connects and disconnects.
package unnamed;

import android.content.ServiceConnection;

public interface ServiceLink extends ServiceConnection {
}
