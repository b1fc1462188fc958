// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: g() is getLifecycle().
package unnamed;

public interface w22 {
    y22 g();
}
