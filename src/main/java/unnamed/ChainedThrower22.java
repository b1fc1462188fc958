/*
 * Shared handler whose accept always throws; loading the class first registers one deeply nested
 * SerialTarget serializer descriptor.
 */
package unnamed;

public final class ChainedThrower22 implements BiHandler {
   public static final ChainedThrower22 INSTANCE = new ChainedThrower22();

   static {
      Class<SerialTarget> targetClass = SerialTarget.class;
      Class<SerialTarget> targetClass1 = SerialTarget.class;
      Class<SerialTarget> targetClass2 = SerialTarget.class;
      Class<SerialTarget> targetClass3 = SerialTarget.class;
      Class<SerialTarget> targetClass4 = SerialTarget.class;
      // Read inside out: SerialNode(1) is wrapped, then nest with 2 through 6 alternates with
      // wraps, giving six wraps around five nests; every local Class is the same SerialTarget.
      SerializerHelper.register(SerializerHelper.wrap(SerialTarget.class,
            SerializerHelper.nest(SerializerHelper.wrap(targetClass4,
            SerializerHelper.nest(SerializerHelper.wrap(targetClass3, SerializerHelper.nest(SerializerHelper.wrap(targetClass2, SerializerHelper.nest(SerializerHelper.wrap(targetClass1, SerializerHelper.nest(SerializerHelper.wrap(targetClass, new SerialNode(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object var1, Object var2) {
      // The second argument is ignored.
      throw SerializerHelper.unsupported(var1);
   }
}
