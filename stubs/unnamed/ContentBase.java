// Stand-in for a Compose content scope type under a renamed name; only its type is named.
package unnamed;

public interface ContentBase {
}
