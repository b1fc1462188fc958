/*
 * Stores the arguments of one VaultItemCard call and replays them when invoked with a composer and
 * flags, so the card can be rerun with identical inputs.
 */
package unnamed;

public final class SuspendingInvoker implements TwoArgFunction {
   public final UiModifier modifier;
   public final TwoArgFunction button;
   public final TwoArgFunction content;
   public final uj3 shape;
   public final long containerColor;
   public final long contentColor;
   public final long iconColor;
   public final long borderColor;
   public final sd0 style;
   public final int changed;

   public SuspendingInvoker(UiModifier modifier, TwoArgFunction button, TwoArgFunction content, uj3 shape, long containerColor, long contentColor, long iconColor, long borderColor, sd0 style, int changed) {
      this.modifier = modifier;
      this.button = button;
      this.content = content;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.iconColor = iconColor;
      this.borderColor = borderColor;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      pb1 composer = (pb1) composerArg;
      ((Integer) flagsArg).getClass();
      // The stored changed bits are ORed with 1 and passed through ChangedFlags.update before the
      // call. The flags argument is only null-checked and is not otherwise used.
      int flags = ChangedFlags.update(this.changed | 1);
      VaultScreensKt.VaultItemCard(this.modifier, this.button, this.content, this.shape, this.containerColor, this.contentColor, this.iconColor, this.borderColor, this.style, composer, flags);
      return UnitValue.INSTANCE;
   }
}
