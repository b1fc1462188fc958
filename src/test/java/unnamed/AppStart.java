package unnamed;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start the job tests share: the server stand-in running and MainActivity started against it, as the launcher does. */
@RunWith(RobolectricTestRunner.class)
abstract class AppStart {
    ApiServer server;
    ScreenDriver screen;

    @Before
    public void startApp() {
        server = new ApiServer().start();
        screen = ScreenDriver.start(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
