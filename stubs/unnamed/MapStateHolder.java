// Stand-in for androidx.activity.result.ActivityResultLauncher under another renamed name (the trip menu holds its export launcher as this); ResultLauncher extends it.
package unnamed;

public interface MapStateHolder {
}
