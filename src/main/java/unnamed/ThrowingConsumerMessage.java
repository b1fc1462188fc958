/*
 * Handler singleton whose accept throws the exception that SerializerHelper.unsupported builds
 * from its first argument. Its static block registers a two-level message descriptor for
 * MessageTarget: a factory attached and wrapped with 2, then attached again.
 */
package unnamed;

public final class ThrowingConsumerMessage implements BiHandler {
   public static final ThrowingConsumerMessage INSTANCE = new ThrowingConsumerMessage();

   static {
      Class<MessageTarget> targetClass = MessageTarget.class;
      SerializerHelper.register(
         SerializerHelper.attachMessage(
            MessageTarget.class,
            SerializerHelper.wrapMessage(
               SerializerHelper.attachMessage(targetClass, new MessageFactory(1)),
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
