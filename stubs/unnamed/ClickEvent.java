// Stand-in for a pointer click event under a renamed name; only passed on.
package unnamed;

public interface ClickEvent {
}
