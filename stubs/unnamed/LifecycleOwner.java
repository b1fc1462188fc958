// Stand-in for androidx.lifecycle.LifecycleOwner under a renamed name; ad0 (the activity) is the owner that runs.
package unnamed;

public interface LifecycleOwner extends w22, LifecycleHolder {
}
