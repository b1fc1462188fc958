// The app's start under its host: runs LauncherSession (Robolectric) and hands it standard input and output.
package standin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The session runs in Robolectric's own class loader, so the arguments go through a system property.
        System.setProperty("launcher.args", String.join(" ", args).trim());
        Result result = new JUnitCore().run(LauncherSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Launcher() {
    }
}
