/*
 * Immutable holder of an IconRes value plus enabled and visible flags.
 */
package unnamed;

public final class LayoutParams
{
  public final IconRes modifier;
  public final boolean enabled;
  public final boolean visible;
  
  public LayoutParams(IconRes iconRes, boolean enabled, boolean visible)
  {
    this.modifier = iconRes;
    this.enabled = enabled;
    this.visible = visible;
  }
}
