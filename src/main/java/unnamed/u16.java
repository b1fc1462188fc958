/*
 * Computes a task's outcome and hands it to a delegate: the value from task.h, or an e83 wrapping
 * the error from task.g. When undispatched is true the delegate must be a qr0, and its inner
 * delegate is called while kp5 holds a switched context value.
 */
package unnamed;

public abstract class u16 {
   public static final void a(l40 task, li0 delegate, boolean undispatched) {
      Object state = task.v();
      Throwable error = task.g(state);
      Object result;
      if (error == null) {
         result = task.h(state);
      } else {
         result = new e83(error);
      }

      if (!undispatched) {
         delegate.f(result);
      } else {
         qr0 dispatched = (qr0) delegate;
         ni0 inner = dispatched.X;
         Object marker = dispatched.Z;
         pj0 innerContext = inner.e();
         Object saved = kp5.c(innerContext, marker);
         mg4 completion;
         if (saved != kp5.a) {
            completion = j06.c(inner, innerContext, saved);
         } else {
            completion = null;
         }

         try {
            inner.f(result);
         } finally {
            // The saved kp5 value is restored when j06.c produced no completion or its s0 returns
            // true, even if inner.f throws.
            if (completion == null || completion.s0()) {
               kp5.a(innerContext, saved);
            }

         }
      }
   }
}
