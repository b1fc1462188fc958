package unnamed;

public abstract class ModifierUtils {
   public static final LongObjectTable EMPTY = new LongObjectTable(0, new long[0], new Object[0]);

   public static final BoundsRect layoutBounds(ModifierNode var0, boolean var1, boolean var2) {
      // Detached nodes report BoundsRect.ZERO without touching any coordinator.
      if (!var0.node.isAttached) {
         return BoundsRect.ZERO;
      }
      // When var1 is false, the box is measured relative to the root coordinator, with var2 passed
      // through. When var1 is true, boundsInRoot is used.
      if (!var1) {
         LayoutCoordinator var3 = NodeUtils.requireCoordinator(var0, 8);
         return CoordinatorUtils.findRoot(var3).localBoundingBoxOf(var3, var2);
      }
      return NodeUtils.requireCoordinator(var0, 8).boundsInRoot();
   }

   public static final void invalidate(InvalidatableNode var0) {
      NodeUtils.requireLayoutNode(var0).invalidateDraw();
   }

   /** The modifier an embedded view (the trip map) is laid out with: the caller's, as given. */
   public static final Modifier2 defaultFor(Modifier2 modifier) {
      return modifier;
   }

   /** The window-insets padding of a screen's column: the stand-in views have no insets, so the chain goes on as given. */
   public static final Modifier2 b(Modifier2 modifier) {
      return modifier;
   }

   /** Modifier.clip(shape): clipping is visual only, the chain goes on as given. */
   public static final ModifierChain clip(Object modifier, Object shape) {
      return ClipModifiers.clip(modifier, shape);
   }
}
