// Stand-in for a Compose content scope under a renamed name (the receiver a layout or widget hands its content lambda);
// mt.a is the scope object.
package unnamed;

public interface ActionScope {
}
