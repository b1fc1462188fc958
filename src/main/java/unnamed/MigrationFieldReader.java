/*
 * Gathers one transfer payload through repeated calls, one per field, each carrying the field
 * number, its numeric value and, for length-delimited fields, its bytes. The caller creates the
 * refs and lists, walks the payload, then reads them back: accounts and refusal messages
 * accumulate across calls, while each counter keeps the last value written to it.
 */
package unnamed;

import java.util.List;

/**
 * The field callback for a transfer payload (ProtoReader): field 1 is one account's parameters,
 * read with OtpAuthParser.md5Secret (an account it refuses goes to rejected with the message);
 * fields 2 to 5 are the version, batch size, batch index and batch id.
 */
public final class MigrationFieldReader implements ComposableFunction {
    public final MutableIntRef version;
    public final MutableIntRef batchSize;
    public final MutableIntRef batchIndex;
    public final MutableIntRef batchId;
    public final List<Otp> entries;
    public final List<String> rejected;
    public final int kind;

    public MigrationFieldReader(MutableIntRef version, MutableIntRef batchSize, MutableIntRef batchIndex, MutableIntRef batchId,
            List<Otp> entries, List<String> rejected, int kind) {
        this.version = version;
        this.batchSize = batchSize;
        this.batchIndex = batchIndex;
        this.batchId = batchId;
        this.entries = entries;
        this.rejected = rejected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object field, Object value, Object bytes) {
        int number = ((Number) field).intValue();
        // The long is narrowed to int, so a value beyond int range keeps only its low 32 bits.
        int intValue = (int) ((Number) value).longValue();
        switch (number) {
            case 1:
                // A field 1 that arrives without bytes is skipped, adding neither an account nor a
                // message.
                if (bytes != null) {
                    try {
                        entries.add(OtpAuthParser.md5Secret((byte[]) bytes));
                    } catch (IllegalArgumentException refused) {
                        rejected.add(String.valueOf(refused.getMessage()));
                    }
                }
                break;
            case 2:
                version.value = intValue;
                break;
            case 3:
                batchSize.value = intValue;
                break;
            case 4:
                batchIndex.value = intValue;
                break;
            case 5:
                batchId.value = intValue;
                break;
            // Unknown field numbers are ignored rather than failing the payload.
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
