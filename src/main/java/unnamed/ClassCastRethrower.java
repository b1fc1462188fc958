/*
 * Handler singleton whose accept throws the exception built from its first argument. Loading the
 * class also runs a one-time registration through SerializerHelper.
 */
package unnamed;

public final class ClassCastRethrower implements BiHandler {
   public static final ClassCastRethrower INSTANCE = new ClassCastRethrower();

   static {
      Class<RegistryTarget> deps0 = RegistryTarget.class;
      Class<RegistryTarget> deps1 = RegistryTarget.class;
      Class<RegistryTarget> deps2 = RegistryTarget.class;
      Class<RegistryTarget> deps3 = RegistryTarget.class;
      Class<RegistryTarget> deps4 = RegistryTarget.class;
      Class<RegistryTarget> deps5 = RegistryTarget.class;
      // The lookups nest outward from deps0, each wrapped with the next number from 2 to 7 around
      // a RegistryItemLookup(1), and only the outermost lookup, on RegistryTarget, is registered;
      // every deps local holds the same class.
      SerializerHelper.register(SerializerHelper.lookup(RegistryTarget.class,
              SerializerHelper.wrap(SerializerHelper.lookup(deps5,
              SerializerHelper.wrap(SerializerHelper.lookup(deps4,
              SerializerHelper.wrap(SerializerHelper.lookup(deps3, SerializerHelper.wrap(SerializerHelper.lookup(deps2, SerializerHelper.wrap(SerializerHelper.lookup(deps1, SerializerHelper.wrap(SerializerHelper.lookup(deps0, new RegistryItemLookup(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void accept(Object left, Object right) {
      // The second argument is ignored and the method never returns normally.
      throw SerializerHelper.error(left);
   }
}
