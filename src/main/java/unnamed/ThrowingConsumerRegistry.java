/*
 * Handler singleton whose accept throws the exception that SerializerHelper.unsupported builds
 * from its first argument. Its static block registers a two-level registry descriptor for
 * RegistryTarget: a factory attached and wrapped with 2, then attached again.
 */
package unnamed;

public final class ThrowingConsumerRegistry implements BiHandler {
   public static final ThrowingConsumerRegistry INSTANCE = new ThrowingConsumerRegistry();

   static {
      Class<RegistryTarget> targetClass = RegistryTarget.class;
      SerializerHelper.register(
         SerializerHelper.attachRegistry(
            RegistryTarget.class,
            SerializerHelper.wrapRegistry(
               SerializerHelper.attachRegistry(targetClass, new Factory(1)),
               2
            )
         )
      );
   }

   @Override
   public final void accept(Object var1, Object var2) {
      throw SerializerHelper.unsupported(var1);
   }
}
