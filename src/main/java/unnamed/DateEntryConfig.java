package unnamed;

/**
 * The date section of the entry editor: which entry kind it edits ("anniversary" sets the start
 * date, any other kind the target date).
 */
public final class DateEntryConfig {
    public final String kind;

    public DateEntryConfig(String kind) {
        this.kind = kind;
    }
}
