// Stand-in for androidx.lifecycle's AndroidViewModel: a view model (androidx.lifecycle.ViewModel), optionally holding the Application.
package unnamed;

import android.app.Application;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    private final Application application;

    public BaseViewModel() {
        this(null);
    }

    public BaseViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) this.application;
    }
}
