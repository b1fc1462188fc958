// Stand-in for WorkManager's network-request constraint callback (renamed): the registered ConnectivityManager callback.
package unnamed;

public class ConstraintNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
