// Stand-in for androidx.camera.core.UseCase under its obfuscated name: o its current configuration.
package unnamed;

public abstract class nh4 {
    public Object o;
}
