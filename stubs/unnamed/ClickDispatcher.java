// Stand-in for a Compose click dispatcher under a renamed name: runs the click action for an event on a target.
package unnamed;

public interface ClickDispatcher {
    void dispatch(ActionCallback onClick, ClickEvent event, DispatchTarget target);
}
