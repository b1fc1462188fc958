/*
 * A BiHandler singleton whose invoke always throws what SerializerHelper.unsupported builds for
 * the target. Loading the class registers EntryTarget bindings nested with indices 2, 3 and 4
 * around an EntryTargetFactory(1).
 */
package unnamed;

public final class EntryTargetThrowingInvoker implements BiHandler {
    public static final EntryTargetThrowingInvoker INSTANCE = new EntryTargetThrowingInvoker();

    static {
        SerializerHelper.register(SerializerHelper.bindEntry(EntryTarget.class, SerializerHelper.withIndex(SerializerHelper.bindEntry(EntryTarget.class, SerializerHelper.withIndex(SerializerHelper.bindEntry(EntryTarget.class, SerializerHelper.withIndex(SerializerHelper.bindEntry(EntryTarget.class, new EntryTargetFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object target, Object value) {
        throw SerializerHelper.unsupported(target);
    }
}
