/*
 * Builds a filled 24 by 24 shopping bag vector icon on first request and caches it in a static
 * field.
 */
package unnamed;

public abstract class ShoppingBagIcon {
   public static VectorIcon cachedIcon;

   public static final VectorIcon shoppingBag() {
      // A non-null cache is returned as is, so the same icon instance is reused.
      VectorIcon cached = ShoppingBagIcon.cachedIcon;
      if (cached != null) {
         return cached;
      }

      VectorIconBuilder builder = new VectorIconBuilder("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidFill fill = new SolidFill(ColorValues.defaultColor);
      PathCommands path = new PathCommands(1);
      // Outer outline: a handle arc of radius 4 from x 16 over y 2 to x 8, then a body from x 4 to
      // 20 and y 6 to 22 with corners of radius 2.
      path.moveTo(18.0F, 6.0F);
      path.horizontalLineToRelative(-2.0F);
      path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
      path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
      path.horizontalLineTo(6.0F);
      path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
      path.verticalLineToRelative(12.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(12.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(8.0F);
      path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
      path.close();
      // Left subpath: a tab from (8,8) to (10,10) with a rounded bottom reaching y 11.
      path.moveTo(10.0F, 10.0F);
      path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
      path.verticalLineTo(8.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      // Subpath from (12,4): the inside of the handle, closed along y 6 between x 10 and 14.
      path.moveTo(12.0F, 4.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
      path.horizontalLineToRelative(-4.0F);
      path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
      path.close();
      // Right subpath: the same tab shape as the left one, spanning x 14 to 16.
      path.moveTo(16.0F, 10.0F);
      path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
      path.verticalLineTo(8.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineTo(10.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
      return ShoppingBagIcon.cachedIcon = builder.build();
   }
}
