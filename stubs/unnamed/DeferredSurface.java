// Stand-in for CameraX's DeferrableSurface: a surface provided later, with the completers for its termination and close.
package unnamed;

public class DeferredSurface {
    public final Object lock = new Object();
    public FutureCompleter terminationCompleter;
    public FutureCompleter closeCompleter;
}
