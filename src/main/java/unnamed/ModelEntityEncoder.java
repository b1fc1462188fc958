/*
 * Writes a yu5 value through a uk2 encoder as three named fields, modelType, isDownloaded and
 * modelName, each created once at class load with an lz4-keyed map holding an xy4 tag of 1, 2 or
 * 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEntityEncoder implements tk2 {
    public static final ModelEntityEncoder INSTANCE = new ModelEntityEncoder();
    public static final l21 modelTypeField;
    public static final l21 isDownloadedField;
    public static final l21 modelNameField;

    static {
        HashMap hashMap = g24.g(lz4.class, new xy4(1));
        modelTypeField = new l21("modelType", g24.i(hashMap));

        HashMap hashMap2 = g24.g(lz4.class, new xy4(2));
        isDownloadedField = new l21("isDownloaded", g24.i(hashMap2));

        HashMap hashMap3 = g24.g(lz4.class, new xy4(3));
        modelNameField = new l21("modelName", g24.i(hashMap3));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        yu5 value = (yu5) obj;
        uk2 encoder = (uk2) obj2;
        // Throws NullPointerException when obj is null; nothing else is read from the value.
        value.getClass();
        encoder.a(modelTypeField, null);
        encoder.a(isDownloadedField, null);
        encoder.a(modelNameField, null);
    }
}
