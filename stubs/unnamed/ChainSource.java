// Stand-in for the first argument type of ComposeHelpers.chainModifier's element (carried, not read, here).
package unnamed;

public interface ChainSource {
}
