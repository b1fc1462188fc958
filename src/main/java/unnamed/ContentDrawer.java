/*
 * Implements a pipeline op whose only drawing step is flushing the target, with one shared
 * instance built from 0, 0 and 3.
 */
package unnamed;

public final class ContentDrawer extends PipeOp {
   public static final ContentDrawer DEFAULT_DRAWER = new ContentDrawer(0, 0, 3);

   public ContentDrawer(int var1, int var2, int var3) {
      super(var1, var2, var3);
   }

   @Override
   public final void draw(ExecFrame frame, DrawTarget target, LayoutInput node, MeasureContext measureIterationKey, DrawConfig nodeCoordinator) {
      target.flush();
   }
}
