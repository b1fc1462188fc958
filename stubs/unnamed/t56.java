// Stand-in for a library base class under an obfuscated name that scope holders extend; it carries no state.
package unnamed;

public abstract class t56 {
}
