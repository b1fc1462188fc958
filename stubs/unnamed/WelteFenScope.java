// Stand-in for a Compose content scope under a renamed name (a marker the scope objects implement); it also carries derivedStateOf (see yo3).
package unnamed;

public interface WelteFenScope {
    static yo3.Derived derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return yo3.b(calculation);
    }
}
