package unnamed;

/** The words for a password strength score from 0 (very weak) to 4 (very strong). */
public final class StrengthTable {
    private final String[] labels;

    public StrengthTable(String... labels) {
        this.labels = labels;
    }

    public final String label(int score) {
        return this.labels[Math.max(0, Math.min(score, this.labels.length - 1))];
    }
}
