// Stand-in for androidx.lifecycle.LifecycleOwner as the Compose lifecycle effects name it.
package unnamed;

public interface LifecycleProvider extends LifecycleHolder {
}
