package unnamed

import android.app.Application

/**
 * The app's view model under the name the home, trip and translator screens use. It is the class
 * of the one running WorkspaceViewModel, so that object answers to both names.
 */
class HomeViewModel(application: Application) : WorkspaceViewModel(application)
