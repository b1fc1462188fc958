/*
 * Shared handler whose method a never returns normally: it throws what g24.d builds from its first
 * argument and ignores the second.
 */
package unnamed;

public final class ExceptionThrower2 implements BiHandler {
   public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

   static {
      g24.n(g24.f(ay4.class, g24.j(g24.f(ay4.class, g24.j(g24.f(ay4.class, new sx4(1)), 2)), 3)));
   }

   @Override
   public void a(Object input, Object other) {
      throw g24.d(input);
   }
}
