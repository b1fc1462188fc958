package unnamed;

import java.util.List;

/**
 * One Google Authenticator transfer QR code, decoded: the accounts it carries (Otp), the payload
 * version, how many codes the transfer has and which one this is, the transfer's id, and a message
 * for each account that could not be taken over.
 */
public final class MigrationBatch {
    public final List<Otp> entries;
    public final int version;
    public final int batchSize;
    public final int batchIndex;
    public final int batchId;
    public final List<String> rejected;

    public MigrationBatch(List<Otp> entries, int version, int batchSize, int batchIndex, int batchId, List<String> rejected) {
        this.entries = entries;
        this.version = version;
        this.batchSize = batchSize;
        this.batchIndex = batchIndex;
        this.batchId = batchId;
        this.rejected = rejected;
    }
}
