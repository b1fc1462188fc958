// Stand-in for the vault component's builder: the handles set on it before the dependencies are taken.
package unnamed;

public class DependenciesBuilder {
    public Object keyStore;
    public Object syncClient;
    public Object cache;
}
