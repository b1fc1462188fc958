/*
 * Exposes a single static context element, DispatcherProvider.INSTANCE, set when the class loads.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final CoroutineContextElement defaultStyle;

   static {
      ContextElement var0 = DispatcherContexts.DEFAULT;
      defaultStyle = DispatcherProvider.INSTANCE;
   }
}
