// Stand-in for androidx.appcompat.widget.SearchView: a query field whose k() submits the typed query to the listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final EditText queryText;
    public android.widget.SearchView.OnQueryTextListener onQueryTextListener;

    public SearchView(Context context) {
        super(context);
        queryText = new EditText(context);
        addView(queryText);
    }

    // Submits the query; an empty query is not submitted.
    public void k() {
        String query = queryText.getText().toString();
        if (onQueryTextListener != null && query.trim().length() > 0) {
            onQueryTextListener.onQueryTextSubmit(query);
        }
    }
}
