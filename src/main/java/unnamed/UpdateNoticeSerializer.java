/*
 * Converts UpdateNotice to and from its four wire fields, keeping one index order across the name
 * array, the defaults, a()'s serializers, build and values.
 */
package unnamed;

/** Serializer for UpdateNotice: latest_version, notes, download_url and required, all optional, with "" and false as defaults. */
public final class UpdateNoticeSerializer extends OptionalFieldsSerializer {
    public static final UpdateNoticeSerializer INSTANCE = new UpdateNoticeSerializer();

    private UpdateNoticeSerializer() {
        super("app.weltefen.core.UpdateNotice", new String[]{"latest_version", "notes", "download_url", "required"}, "", "", "", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The three string fields share one serializer; index 3, required, is boolean.
        return new kotlinx.serialization.KSerializer[]{string, string, string, BooleanSerializers.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask goes to UpdateNotice's constructor together with all four values in wire
        // order.
        return new UpdateNotice(seen, (String) values[0], (String) values[1], (String) values[2], (Boolean) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        UpdateNotice notice = (UpdateNotice) value;
        return new Object[]{notice.latestVersion, notice.notes, notice.downloadUrl, notice.required};
    }
}
