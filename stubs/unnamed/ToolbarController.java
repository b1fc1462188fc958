// Stand-in for the Compose text toolbar controller a toolbar node looks up through ToolbarLocals.CONTROLLER.
package unnamed;

public interface ToolbarController {
}
