// Stand-in for Compose's RememberManager as the change list hands it to its operations (renamed): every renamed type an
// operation declares it as.
package unnamed;

public interface NumberEncoder extends RememberTracker, Args, MeasureContext {
}
