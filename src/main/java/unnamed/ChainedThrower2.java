/*
 * Shared handler whose accept always throws; loading the class first registers one nested
 * serializer descriptor for SerialTarget.
 */
package unnamed;

public final class ChainedThrower2 implements BiHandler {
   public static final ChainedThrower2 INSTANCE = new ChainedThrower2();

   static {
      Class<SerialTarget> targetClass = SerialTarget.class;
      Class<SerialTarget> targetClass1 = SerialTarget.class;
      // Built inside out: SerialNode(1) is wrapped, nested with 2, wrapped again, then nested with
      // 3 and wrapped a last time.
      SerializerHelper.register(SerializerHelper.wrap(SerialTarget.class, SerializerHelper.nest(SerializerHelper.wrap(targetClass1, SerializerHelper.nest(SerializerHelper.wrap(targetClass, new SerialNode(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object var1, Object var2) {
      // The second argument is ignored.
      throw SerializerHelper.unsupported(var1);
   }
}
