// Stand-in for Compose's RememberManager under a renamed name (as a flushing operation declares it); a layout's measure
// block also declares its MeasureScope under this name, so it carries MeasureScope's members.
package unnamed;

public interface MeasureContext extends MeasureScope {
}
