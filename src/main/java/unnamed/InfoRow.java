package unnamed;

/**
 * One labelled line of a place's detail list (such as 地址 and the address).
 */
public final class InfoRow {
    public final String label;
    public final String value;

    public InfoRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
