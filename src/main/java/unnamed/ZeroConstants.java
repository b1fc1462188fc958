package unnamed;

public abstract class ZeroConstants {
   public static final int ZERO;

   static {
      // ZERO is always 0. Initializing this class also triggers ColorConstants loading.
      ZERO = 0;
      // Reading the field makes ColorConstants run its static initializer.
      int base = ColorConstants.base;
   }
}
