// Stand-in for a saveable-state save callback (renamed Compose type).
package unnamed;

public interface SaveHandler {
}
