/*
 * Singleton encoder that rejects every value it is given; loading the class also builds a
 * ProtoMessage descriptor with tags 1 and 2.
 */
package unnamed;

public final class UnsupportedEncoder implements BiHandler {
	public static final UnsupportedEncoder INSTANCE;

	static {
		Class<ProtoMessage> clazz = ProtoMessage.class;
		INSTANCE = new UnsupportedEncoder();
		SerializerHelper.build(SerializerHelper.withProperty(ProtoMessage.class, SerializerHelper.withTag(SerializerHelper.withProperty(clazz, new IntegerTag(1)), 2)));
	}

	@Override
	public final void encode(Object value, Object context) {
		// The exception is thrown rather than returned, so this encoder never produces output.
		throw SerializerHelper.unsupported(value);
	}
}
