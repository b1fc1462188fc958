/*
 * Adapts a plain Executor into an rj0 by wrapping it in e11.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class u26 {
   public static final rj0 a(Executor executor) {
      return new e11(executor);
   }
}
