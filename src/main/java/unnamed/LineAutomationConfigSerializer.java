/*
 * Converts a LineAutomationConfig to and from a structured encoder and decoder, with one element
 * per field at fixed indices 0 to 6 in a descriptor built once in the static block. The decoder
 * reads indices in whatever order the input supplies until it gets -1, and records each one in a
 * bitmask. The encoder always writes the four account and workspace strings. It skips enabled when
 * false, categoryId when null and categoryName when it equals the fixed default, unless output.d
 * asks for every element. The index order must match across the descriptor, a(), c() and b().
 */
package unnamed;

public final class LineAutomationConfigSerializer implements vb1 {

    public static final LineAutomationConfigSerializer INSTANCE = new LineAutomationConfigSerializer();

    private static final ki3 descriptor;

    static {
        sw2 serialDescriptor;
        // The count 7 matches the elements added below, and the true flag goes to exactly the
        // three fields that b() may leave out.
        serialDescriptor = new sw2("app.weltefen.automation.LineAutomationConfig", INSTANCE, 7);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("accountId", false);
        serialDescriptor.l("serverUrl", false);
        serialDescriptor.l("workspaceId", false);
        serialDescriptor.l("workspaceName", false);
        serialDescriptor.l("categoryId", true);
        serialDescriptor.l("categoryName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public pu1[] a() {
        js3 stringSerializer;
        pu1 nullableStringSerializer;
        stringSerializer = js3.a;
        nullableStringSerializer = pw5.h(stringSerializer);
        // Child serializers are listed in descriptor index order. Only index 5, categoryId, is
        // wrapped by pw5.h, and it is the one field the decoder reads with i and the encoder
        // writes with u rather than o and n.
        return new pu1[]{ls.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer};
    }

    @Override
    public Object c(ym0 decoder) {
        String accountId;
        String serverUrl;
        String workspaceId;
        String workspaceName;
        String categoryId;
        String categoryName;
        ki3 desc;
        lf0 input;
        int index;
        int readMask;
        desc = descriptor;
        input = decoder.b(desc);
        accountId = null;
        serverUrl = null;
        workspaceId = null;
        workspaceName = null;
        categoryId = null;
        categoryName = null;
        boolean reading = true;
        // Bit i is set when element i is read, so input holding only enabled and categoryId gives
        // 1 | 32 = 33. Elements never seen stay null or false here, and the mask goes to the
        // constructor along with them.
        readMask = 0;
        boolean enabled = false;
        while (reading) {
            index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.r(desc, 0);
                    readMask |= 1;
                    break;
                case 1:
                    accountId = input.o(desc, 1);
                    readMask |= 2;
                    break;
                case 2:
                    serverUrl = input.o(desc, 2);
                    readMask |= 4;
                    break;
                case 3:
                    workspaceId = input.o(desc, 3);
                    readMask |= 8;
                    break;
                case 4:
                    workspaceName = input.o(desc, 4);
                    readMask |= 16;
                    break;
                case 5:
                    categoryId = (String) input.i(desc, 5, js3.a, categoryId);
                    readMask |= 32;
                    break;
                case 6:
                    categoryName = input.o(desc, 6);
                    readMask |= 64;
                    break;
                default:
                    jy1.c(index);
                    return null;
            }
        }
        // Closes the structure opened by decoder.b, and runs only after the loop has seen -1.
        input.a(desc);
        return new LineAutomationConfig(readMask, accountId, serverUrl, workspaceId, workspaceName, categoryId, categoryName, enabled);
    }

    @Override
    public ki3 d() {
        return descriptor;
    }

    @Override
    public void b(vy0 encoder, Object value) {
        ki3 desc;
        LineAutomationConfig self = (LineAutomationConfig) value;
        boolean enabled = self.enabled;
        desc = descriptor;
        mf0 output = encoder.b(desc);
        // A false enabled is left out unless output.d forces all elements to be written.
        if (output.d(descriptor) || enabled) {
            output.o(desc, 0, self.enabled);
        }
        String accountId = self.accountId;
        String categoryName = self.categoryName;
        String categoryId = self.categoryId;
        output.n(desc, 1, accountId);
        output.n(desc, 2, self.serverUrl);
        output.n(desc, 3, self.workspaceId);
        output.n(desc, 4, self.workspaceName);
        if (output.d(descriptor) || categoryId != null) {
            output.u(desc, 5, js3.a, categoryId);
        }
        // The category name is only written when it differs from the default
        if (output.d(descriptor) || !Equality.areEqual(categoryName, "\u672a\u5206\u985e\uff0c\u7a0d\u5f8c\u6574\u7406")) {
            output.n(desc, 6, categoryName);
        }
        output.a(desc);
    }
}
