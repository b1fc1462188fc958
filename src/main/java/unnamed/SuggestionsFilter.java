/*
 * Runs search suggestion queries for a cursor adapter. performFiltering, which Filter calls off
 * the UI thread, asks the adapter for a suggestion cursor only while the search view and its
 * window are both visible, then packs it into FilterResults. publishResults swaps that cursor into
 * the adapter. A query that throws a RuntimeException is logged and treated as no results.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor)resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        // The adapter must be a SuggestionsAdapter, or this cast throws a ClassCastException.
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.adapter;
        View searchView = suggestionsAdapter.searchView;
        // A null constraint is queried as the empty string.
        String query = constraint == null ? "" : constraint.toString();
        Cursor cursor;
        // Only query while the search view is actually shown
        if (searchView.getVisibility() == 0 && searchView.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsAdapter.getSuggestions(suggestionsAdapter.searchable, query);
                if (cursor != null) {
                    // Calling getCount makes the cursor load its rows now, inside the try, so a
                    // query that fails at this point is caught instead of failing later on the UI
                    // thread.
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {

        CursorAdapter cur = this.adapter;
        Cursor cursor = cur.cursor;

        // A null result keeps the adapter's current cursor, and a result that is the same cursor
        // object is not set again.
        if (results.values != null) {
            if (results.values != cursor) {
                cur.changeCursor((Cursor) results.values);
            }
        }
    }
}
