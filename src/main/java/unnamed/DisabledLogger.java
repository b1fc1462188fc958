/*
 * Logger subclass with OFF as its default level; configuration returns null and the other two
 * overrides throw.
 */
package unnamed;

public final class DisabledLogger extends LoggerBase {
   public static final PreviewMode DEFAULT_LEVEL = PreviewMode.OFF;

   @Override
   public final LoggerConfig configuration() {
      return null;
   }

   @Override
   public final boolean accepts(LogRecord var1, LogContext var2) {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }
}
