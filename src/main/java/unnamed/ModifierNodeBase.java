/*
 * Abstract node element base sharing one static ButtonStyle, built with 24, as POOL.
 */
package unnamed;

public abstract class ModifierNodeBase extends NodeElement implements NodeCapability {
   public static final ButtonStyle POOL = new ButtonStyle(24);
}
