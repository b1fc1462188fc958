// Stand-in for a provider of the current MotionHolder (renamed Compose type).
package unnamed;

public interface SpecProvider {
    MotionHolder current();
}
