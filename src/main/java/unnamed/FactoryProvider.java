/*
 * Adapter factory driven by one integer: 0 resolves an adapter from the requested type's raw
 * class, any other value returns a new DefaultAdapter; the context argument is unused.
 */
package unnamed;

public final class FactoryProvider implements AdapterFactory {
   public static final FactoryProvider INSTANCE = new FactoryProvider(0);

   public final int schemaVersion;

   public FactoryProvider(int var1) {
      this.schemaVersion = var1;
   }

   @Override
   public final TypeAdapterBase create(TypeToken var1, AdapterContext var2) {
      switch (this.schemaVersion) {
         case 0: {
            Class var5 = var1.rawType;
            return AdapterResolver.forClass(var5);
         }
         default:
            return new DefaultAdapter();
      }
   }
}
