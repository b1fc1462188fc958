/*
 * Builds a 24 by 24 filled image icon in solid black on the first call and caches it, so later
 * calls return the same vector. The icon is a rounded frame with an inner closed outline, drawn as
 * one path.
 */
package unnamed;

public abstract class FilledImageIcons {
   /**
    * Null until getFilledImage first runs, then holds the built icon.
    */
   public static ImageVector _image;

   public static final ImageVector getFilledImage() {
      ImageVector cached = _image;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = VectorKt.defaultFillType;
         SolidColor fill = new SolidColor(Colors.black);
         PathBuilder path = new PathBuilder(1);
         // Outer frame traced clockwise from (21,19): each corner is a radius-2 curve, giving a
         // box from (3,3) to (21,21); for example the first curve ends at (19,3).
         path.moveTo(21.0F, 19.0F);
         path.verticalLineTo(5.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineTo(5.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(14.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.close();
         // Inner outline in absolute points: (8.5,13.5), (11,16.51), (14.5,12), (19,18), (5,18),
         // then closed back to the start.
         path.moveTo(8.5F, 13.5F);
         path.lineToRelative(2.5F, 3.01F);
         path.lineTo(14.5F, 12.0F);
         path.lineToRelative(4.5F, 6.0F);
         path.horizontalLineTo(5.0F);
         path.lineToRelative(3.5F, -4.5F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
         _image = builder.build();
         return _image;
      }
   }
}
