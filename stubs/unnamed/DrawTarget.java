// Stand-in for androidx.compose.runtime.Applier under a renamed name (as a flushing operation uses it).
package unnamed;

public interface DrawTarget {
    void flush();
}
