package unnamed;

import java.util.Objects;

/**
 * One back-stack entry of the app shell: a screen and the id selected on it (null for none).
 * Two entries are equal when both parts are.
 */
public final class NavEntry {
    public final Screen screen;
    public final String selectedId;

    public NavEntry(Screen screen, String selectedId) {
        this.screen = screen;
        this.selectedId = selectedId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavEntry)) {
            return false;
        }
        NavEntry entry = (NavEntry) other;
        return this.screen == entry.screen && Objects.equals(this.selectedId, entry.selectedId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.screen, this.selectedId);
    }

    @Override
    public String toString() {
        return "NavEntry(screen=" + this.screen + ", selectedId=" + this.selectedId + ")";
    }
}
