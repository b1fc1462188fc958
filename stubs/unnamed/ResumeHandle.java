// Stand-in for a Compose handle passed along when an item is bound; it declares no methods.
package unnamed;

public interface ResumeHandle {
}
