// Stand-in for androidx.compose.runtime.Applier as the change list hands it to its operations (renamed): every renamed
// applier type an operation declares.
package unnamed;

public interface OpTarget extends NodeApplier, Scope, DrawTarget {
}
