/*
 * Handler singleton whose accept throws the exception that SerializerHelper.unsupported builds
 * from its first argument. Its static block registers a three-level message descriptor for
 * MessageTarget: a factory attached and wrapped with 2, that result attached and wrapped with 3,
 * then attached once more.
 */
package unnamed;

public final class ThrowingConsumerMessageNested implements BiHandler {
   public static final ThrowingConsumerMessageNested INSTANCE = new ThrowingConsumerMessageNested();

   static {
      Class<MessageTarget> innerClass = MessageTarget.class;
      Class<MessageTarget> middleClass = MessageTarget.class;
      SerializerHelper.register(
         SerializerHelper.attachMessage(
            MessageTarget.class,
            SerializerHelper.wrapMessage(
               SerializerHelper.attachMessage(
                  middleClass,
                  SerializerHelper.wrapMessage(
                     SerializerHelper.attachMessage(innerClass, new MessageFactory(1)),
                     2
                  )
               ),
               3
            )
         )
      );
   }

   @Override
   public final void accept(Object var1, Object var2) {
      throw SerializerHelper.unsupported(var1);
   }
}
