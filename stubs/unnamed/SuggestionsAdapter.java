// Stand-in for appcompat's SuggestionsAdapter: the cursor adapter of a SearchView, querying the searchable's suggestions provider.
package unnamed;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.widget.SearchView;

public abstract class SuggestionsAdapter extends CursorAdapter {
    public SearchView searchView;
    public SearchableInfo searchable;

    // Builds content://authority/[path/]search_suggest_query and passes the query as the selection
    // argument, or as the last path segment when the searchable has no selection.
    public Cursor getSuggestions(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(searchable.getSuggestAuthority());
        if (searchable.getSuggestPath() != null) {
            builder.appendEncodedPath(searchable.getSuggestPath());
        }
        builder.appendPath("search_suggest_query");
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            builder.appendPath(query);
        }
        return searchView.getContext().getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
    }
}
