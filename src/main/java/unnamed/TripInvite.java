package unnamed;

/**
 * A trip's invite: its code, link and the role it grants. Absent fields are "".
 */
public final class TripInvite {
    public final String code;
    public final String url;
    public final String role;

    /** Bits in seen mark the fields that were read: 1 code, 2 url, 4 role. */
    public TripInvite(int seen, String code, String url, String role) {
        this.code = (seen & 1) == 0 ? "" : code;
        this.url = (seen & 2) == 0 ? "" : url;
        this.role = (seen & 4) == 0 ? "" : role;
    }
}
