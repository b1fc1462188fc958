package app.weltefen;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppContextHolder;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.HomeScreens;
import unnamed.HomeViewModel;
import unnamed.UnitValue;
import unnamed.WorkspaceViewModel;
import unnamed.ad0;
import unnamed.bd0;
import unnamed.sd0;

/**
 * The app's start: keeps the application context for code outside a composition, creates the view
 * model (it loads the account, workspaces and entries as it is constructed) and composes the app
 * shell, HomeScreens.homeScreen, into the activity.
 */
public class MainActivity extends ad0 {
    /** The request code of no pending request (the shared-text intent needs none). */
    public static final int NONE = 0;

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
        handleIntent(model);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(viewModel);
    }

    /**
     * Takes text shared into the app (ACTION_SEND, text/plain) as the view model's draft; a tap on a home-screen widget
     * (OPEN_WIDGET, with the card's widget_id and workspace_id) opens that workspace's home and scrolls to the card.
     */
    public void handleIntent(WorkspaceViewModel viewModel) {
        Intent intent = getIntent();
        String card = intent == null ? null : intent.getStringExtra("widget_id");
        if (card != null) {
            String workspace = intent.getStringExtra("workspace_id");
            if (workspace != null && !workspace.equals(viewModel.currentWorkspaceId())) {
                viewModel.selectWorkspace(workspace);
            }
            viewModel.scrollRequestKey.setValue(card);
            viewModel.scrollRequestCount.setValue(viewModel.scrollRequestCount.getValue() + 1);
        }
        if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (text != null) {
                viewModel.getDraft().setValue(text);
            }
        }
    }
}
