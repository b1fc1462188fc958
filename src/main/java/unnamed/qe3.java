/*
 * Handles an editor action from the text field by calling k() on the held SearchView, and reports
 * every action as handled by returning true.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class qe3 implements TextView.OnEditorActionListener {

  public final SearchView a;

  public qe3(SearchView a) {
    this.a = a;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    a.k();
    return true;
  }
}
