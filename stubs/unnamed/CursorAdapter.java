// Stand-in for androidx.cursoradapter's CursorAdapter: holds the current cursor, swaps it and turns a row into text.
package unnamed;

import android.database.Cursor;

public abstract class CursorAdapter {
    public Cursor cursor;

    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    // The old cursor is closed once the new one is in place.
    public void changeCursor(Cursor newCursor) {
        Cursor old = this.cursor;
        if (old == newCursor) {
            return;
        }
        this.cursor = newCursor;
        if (old != null) {
            old.close();
        }
    }
}
