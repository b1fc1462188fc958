// Stand-in for the options type of ComposeHelpers.chainModifier's element (carried, not read, here).
package unnamed;

public interface ChainOptions {
}
