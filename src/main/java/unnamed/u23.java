/*
 * Lambda that, when composer.N allows, calls s06.b with flag T, an r15 value for
 * me2.DefaultEffects and a t23 built from U and V; otherwise it calls composer.Q.
 */
package unnamed;

public final class u23 implements oa1 {
   public final boolean T;
   public final long U;
   public final e33 V;

   public u23(boolean visible, long duration, e33 state) {
      T = visible;
      U = duration;
      V = state;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      lt scope = (lt) scopeArg;
      pb1 composer = (pb1) composerArg;
      int changed = ((Number) changedArg).intValue();
      // With changed 16 the second argument is false, since 16 & 0x11 equals 16.
      if (composer.N(changed & 1, (changed & 0x11) != 16)) {
         s06.b(T, null, r15.b(me2.DefaultEffects, composer), null, ez5.b(-2064098104, new t23(U, V), composer), composer, 24576);
      } else {
         composer.Q();
      }
      return tg4.a;
   }
}
