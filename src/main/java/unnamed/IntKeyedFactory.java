/*
 * Creates a KeyedProduct for a stored int key. Equality and hash depend only on that key, so two
 * factories with the same key are interchangeable as map or set keys.
 */
package unnamed;

public final class IntKeyedFactory implements ProductFactory {
   public final int key;

   public IntKeyedFactory(int key) {
      this.key = key;
   }

   @Override
   public final Product create(Scope scope) {
      return new KeyedProduct(this.key);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKeyedFactory && ((IntKeyedFactory) other).key == this.key;
   }

   @Override
   public final int hashCode() {
      return this.key;
   }
}
