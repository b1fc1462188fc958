package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import apiserver.ApiServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private ApiServer server;
    private Application app;
    private ApiClient2 client;

    @Before
    public void start() {
        server = new ApiServer().start();
        app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).sharedPreferences.edit().putString("base_url", server.getBaseUrl()).commit();
        AuthApiClient.Companion.setInstance(null);
        client = ApiClient2.getInstance(app);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    private static JsonObject body(String... pairs) {
        Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], JsonElementKt.JsonPrimitive(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    private String post(String path, JsonObject body) throws Exception {
        return run((scope, c) -> client.request("POST", path, body, 60000, true, c));
    }

    private void register() throws Exception {
        run((scope, c) -> client.register("ann@example.com", "secret-one", "Ann", c));
    }

    private static void idle(WorkspaceViewModel vm, Job job) throws InterruptedException {
        for (int i = 0; i < 500 && (job == null ? vm.getLoading().getValue() : !job.isCompleted()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private HomeViewModel loadedViewModel() throws InterruptedException {
        HomeViewModel vm = new HomeViewModel(app);
        idle(vm, null);
        return vm;
    }

    @Test
    public void registerThenLogIn() throws Exception {
        register();
        run((scope, c) -> client.logout(c));
        assertFalse(client.isLoggedIn());
        AuthSession session = run((scope, c) -> client.login("/v1/auth/login", body("email", "ann@example.com", "password", "secret-one"), c));
        assertTrue(client.isLoggedIn());
        assertEquals(session.accessToken, client.getSession().accessToken);
        assertEquals("Ann", loadedViewModel().getUser().displayName);
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        register();
        run((scope, c) -> client.logout(c));
        // The session is gone from the saved preferences too, so a restart is logged out.
        AuthApiClient.Companion.setInstance(null);
        assertFalse(ApiClient2.getInstance(app).isLoggedIn());
        assertFalse(loadedViewModel().getWorkspaceReady());
    }

    @Test
    public void forgotAndResetPassword() throws Exception {
        register();
        String answer = post("/v1/auth/forgot-password", body("email", "ann@example.com"));
        assertTrue(answer.contains("message"));
        String token = server.getStore().getOutbox().get(0).getToken();
        post("/v1/auth/reset-password", body("token", token, "password", "secret-two"));
        run((scope, c) -> client.login("/v1/auth/login", body("email", "ann@example.com", "password", "secret-two"), c));
        assertTrue(client.isLoggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        register();
        try {
            run((scope, c) -> client.login("/v1/auth/login", body("email", "ann@example.com", "password", "wrong-one"), c));
            fail();
        } catch (ApiException e) {
            assertEquals("電子郵件或密碼錯誤", e.getMessage());
            assertEquals(401, e.statusCode);
        }
    }

    @Test
    public void loadWorkspacesAndSwitch() throws Exception {
        register();
        post("/v1/workspaces", body("name", "Home", "kind", "family"));
        String trip = post("/v1/workspaces", body("name", "Trip", "kind", "shared"));
        WorkspaceViewModel vm = loadedViewModel();
        assertEquals(2, vm.getWorkspaces().size());
        assertEquals("Home", vm.findCurrentWorkspace().name);
        String tripId = vm.getWorkspaces().get(1).id;
        assertTrue(trip.contains(tripId));
        idle(vm, vm.selectWorkspace(tripId));
        assertEquals(tripId, vm.getWorkspaceId());
        assertEquals(tripId, new AppPreferences(app).sharedPreferences.getString("workspace_id", null));
        assertEquals("ann@example.com", vm.members.get(0).email);
    }

    @Test
    public void createPersonalWorkspace() throws Exception {
        register();
        WorkspaceViewModel vm = loadedViewModel();
        // An account without workspaces gets a personal one on its first load.
        assertEquals("personal", vm.findCurrentWorkspace().kind);
        run((scope, c) -> new WorkspaceEntryAction(vm, "Notes", "N", 0).run(c));
        idle(vm, null);
        assertEquals(2, vm.getWorkspaces().size());
        assertEquals("Notes", vm.findCurrentWorkspace().name);
    }

    @Test
    public void updateProfile() throws Exception {
        register();
        WorkspaceViewModel vm = loadedViewModel();
        run((scope, c) -> vm.updateProfile(" Bea ", "Asia/Taipei", c));
        assertEquals("Bea", vm.getUser().displayName);
        assertEquals("Asia/Taipei", loadedViewModel().getUser().timezone);
    }

    @Test
    public void offlineStartShowsTheSnapshot() throws Exception {
        register();
        post("/v1/workspaces", body("name", "Home"));
        loadedViewModel();
        server.stop();
        WorkspaceViewModel vm = loadedViewModel();
        assertTrue(vm.offline.getValue());
        assertEquals("Home", vm.findCurrentWorkspace().name);
        assertEquals("Ann", vm.getUser().displayName);
    }
}
