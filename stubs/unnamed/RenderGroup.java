// Stand-in for Compose's node constructor type under a renamed name; NodeConstructor is the object.
package unnamed;

public interface RenderGroup {
}
