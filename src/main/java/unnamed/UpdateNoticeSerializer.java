package unnamed;

/**
 * Serializer for UpdateNotice. Elements 0 to 3 are latest_version, notes, download_url and
 * required; all are optional, with "" and false as defaults.
 */
public final class UpdateNoticeSerializer implements vb1 {
    public static final UpdateNoticeSerializer INSTANCE = new UpdateNoticeSerializer();

    private static final ki3 descriptor;

    static {
        sw2 generated = new sw2("app.weltefen.core.UpdateNotice", INSTANCE, 4);
        generated.l("latest_version", true);
        generated.l("notes", true);
        generated.l("download_url", true);
        generated.l("required", true);
        descriptor = generated;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{string, string, string, BooleanSerializers.INSTANCE};
    }

    @Override
    public final Object c(ym0 decoder) {
        lf0 input = decoder.b(descriptor);
        int seen = 0;
        String latestVersion = null;
        String notes = null;
        String downloadUrl = null;
        boolean required = false;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    latestVersion = input.o(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    notes = input.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    downloadUrl = input.o(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    required = input.r(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    FieldErrors.unknownField(index);
                    return null;
            }
        }
        input.a(descriptor);
        return new UpdateNotice(seen, latestVersion, notes, downloadUrl, required);
    }

    @Override
    public final void b(vy0 encoder, Object value) {
        UpdateNotice notice = (UpdateNotice) value;
        mf0 output = encoder.b(descriptor);
        if (output.d(descriptor) || !Equality.areEqual(notice.latestVersion, "")) {
            output.n(descriptor, 0, notice.latestVersion);
        }
        if (output.d(descriptor) || !Equality.areEqual(notice.notes, "")) {
            output.n(descriptor, 1, notice.notes);
        }
        if (output.d(descriptor) || !Equality.areEqual(notice.downloadUrl, "")) {
            output.n(descriptor, 2, notice.downloadUrl);
        }
        if (output.d(descriptor) || notice.required) {
            output.o(descriptor, 3, notice.required);
        }
        output.a(descriptor);
    }

    @Override
    public final ki3 d() {
        return descriptor;
    }
}
