/*
 * Immutable pair of a code string and a routes list, with equality, hash and toString over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class Response {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public static final LazyValue[] lazyFields;
    public final String code;
    public final List routes;

    static {
        // The array has two slots: the first is null and the second is built lazily from
        // IndexedProvider(24). PUBLICATION mode lets several threads compute the value but
        // publishes only one result.
        IndexedProvider provider = new IndexedProvider(24);
        lazyFields = new LazyValue[]{null, Lazies.lazy(LazyMode.PUBLICATION, provider)};
    }

    /**
     * Bit 0 marks code as present and bit 1 marks routes. A cleared bit stores "" or
     * EmptyList.INSTANCE and ignores the argument.
     */
    public Response(int mask, String code, List routes) {
        this.code = (mask & 1) == 0 ? "" : code;
        if ((mask & 2) == 0) {
            this.routes = EmptyList.INSTANCE;
            return;
        }
        this.routes = routes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        if (!Equality.areEqual(this.code, response.code)) {
            return false;
        }
        if (!Equality.areEqual(this.routes, response.routes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is code.hashCode() * 31 + routes.hashCode(), the same two fields that equals
        // compares.
        int result = this.code.hashCode() * 31;
        return this.routes.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Response(code=" + this.code + ", routes=" + this.routes + ")";
    }
}
