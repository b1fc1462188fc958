// Stand-in for material3's TopAppBarColors under a renamed name: colors are visual only here.
package unnamed;

public interface SurfaceSpec {
}
