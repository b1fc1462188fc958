/*
 * Composable slot callback taking a scope, a scrim flag, three values, a composer and change bits.
 */
package unnamed;

public interface ContentSlotFunction
  extends ja1
{
  public abstract Object invoke(Object scope, Boolean isScrimVisible, Object first, Object second, Object third, pb1 composer, Integer changed);
}
