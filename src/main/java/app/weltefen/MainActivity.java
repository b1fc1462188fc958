package app.weltefen;

import android.os.Bundle;

import unnamed.AppContextHolder;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.HomeScreens;
import unnamed.HomeViewModel;
import unnamed.UnitValue;
import unnamed.ad0;
import unnamed.bd0;
import unnamed.sd0;

/**
 * The app's start: keeps the application context for code outside a composition, creates the view
 * model (it loads the account, workspaces and entries as it is constructed) and composes the app
 * shell, HomeScreens.homeScreen, into the activity.
 */
public class MainActivity extends ad0 {
    private HomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.context = getApplicationContext();
        this.viewModel = new HomeViewModel(getApplication());
        final HomeViewModel model = this.viewModel;
        bd0.a(this, new sd0((Function2) (composer, changed) -> {
            HomeScreens.homeScreen(model, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }, true, 336776476));
    }
}
