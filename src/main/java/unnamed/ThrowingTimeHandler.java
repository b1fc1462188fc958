package unnamed;

public final class ThrowingTimeHandler implements BiHandler {
    public static final ThrowingTimeHandler INSTANCE = new ThrowingTimeHandler();

    static {
        Class<TimeoutValue> type = TimeoutValue.class;
        SerializerHelper.register(SerializerHelper.bindTimeout(TimeoutValue.class, SerializerHelper.limitTimeout(SerializerHelper.bindTimeout(type, new TimeoutFactory(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw SerializerHelper.unexpected(first);
    }
}
