// Stand-in for Compose UI's Modifier.onPlaced under a renamed name: the stand-in renderer lays nodes out as Android
// views and reports no placement coordinates, so the chain is kept as it is.
package unnamed;

public interface LayoutCallbacks {
    static Modifier2 onPlaced(Modifier2 modifier, ComposableRowLambda onPlaced) {
        return modifier;
    }
}
