package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.service.autofill.FillResponse;
import android.view.autofill.AutofillManager;

import standin.AutofillHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * Autofill as the system drives it (standin.AutofillHost, as the launcher's autofill command): a new user's vault set up from
 * MainActivity with the login Shop for the app com.example.shop, then fill and save requests to VaultAutofillService and
 * AutofillActivity, against the server stand-in.
 */
public class AutofillJobsTest extends AppStart {
    /**
     * This is the describe line expected for the stored Shop login. Most tests append the
     * save-offer line to it, because their form has a password field.
     */
    private static final String SHOP = "dataset \"Shop / ann@shop\": username=ann@shop password=shop-pass-1\n";

    @Before
    public void start() throws InterruptedException {
        screen.register("Ann", "ann@example.com", "secret-one");
        screen.openVault();
        screen.setUpVault();
        screen.tap("新增");
        screen.tap("網站登入");
        screen.type("標題", "Shop");
        screen.type("email 或使用者名稱", "ann@shop");
        screen.type("密碼", "shop-pass-1");
        screen.type("https://（一行一個）", "androidapp://com.example.shop");
        screen.tap("儲存");
        // The wait makes sure the item is stored before any test sends a fill request.
        screen.waitFor(() -> screen.shows("ann@shop"));
    }

    @Test
    public void openVaultOffersMatchingLoginsAsDatasets() {
        // A null username and an empty password give a form with both fields and nothing typed, so
        // the response offers the Shop dataset and a save.
        String offer = AutofillHost.describe(screen.activity, AutofillHost.fill(AutofillHost.loginForm("com.example.shop", null, "")));
        assertEquals(SHOP + "save offered for password username (optional)\n", offer);
    }

    @Test
    public void lockedVaultUnlocksInTheActivityAndFillsTheMatchingLogins() throws InterruptedException {
        screen.tap("鎖定");
        AssistStructure form = AutofillHost.loginForm("com.example.shop", null, "");
        FillResponse response = AutofillHost.fill(form);
        // With the vault locked, the response must have no datasets and must carry an
        // authentication intent. If the assertion fails, its message is the described response.
        assertTrue(AutofillHost.describe(screen.activity, response), response.getDatasets() == null && response.getAuthentication() != null);
        ScreenDriver unlock = host(AutofillHost.authentication(response, form));
        unlock.type("保險箱密碼", "master-pass-1");
        unlock.send("保險箱密碼");
        // The activity finishes once it has set its result, so isFinishing marks the point where
        // result can read that result.
        unlock.waitFor(unlock.activity::isFinishing);
        assertEquals(SHOP + "save offered for password username (optional)\n", result(unlock));
    }

    @Test
    public void loginMatchingNoItemIsPickedFromTheList() {
        // No stored login names com.example.other, yet the response still carries an
        // authentication intent, which opens the item list.
        AssistStructure form = AutofillHost.loginForm("com.example.other", null, "");
        ScreenDriver pick = host(AutofillHost.authentication(AutofillHost.fill(form), form));
        assertTrue(pick.shown(), pick.shows("選一個項目填入"));
        pick.tap("Shop");
        assertEquals(SHOP + "save offered for password username (optional)\n", result(pick));
    }

    @Test
    public void typedNewLoginIsSavedIntoTheVault() throws InterruptedException {
        screen.tap("鎖定");
        // The save form carries a typed username and password. Because the vault was locked first,
        // the activity asks for the master password before it offers to save.
        ScreenDriver save = host(AutofillHost.save(AutofillHost.loginForm("com.example.shop", "bob@shop", "new-pass-9")));
        save.type("保險箱密碼", "master-pass-1");
        save.tap("解鎖");
        save.waitFor(() -> save.shows("存到金魚腦保險箱？"));
        assertTrue(save.shown(), save.shows("存到金魚腦保險箱？") && save.shows("帳號：bob@shop"));
        save.tap("儲存");
        save.waitFor(save.activity::isFinishing);
        String offer = AutofillHost.describe(screen.activity, AutofillHost.fill(AutofillHost.loginForm("com.example.shop", null, "")));
        // The saved item's title is expected to be the package name, since the save request
        // carries no title.
        assertTrue(offer, offer.contains("dataset \"com.example.shop / bob@shop\": username=bob@shop password=new-pass-9\n"));
        screen.waitFor(() -> screen.shows("bob@shop"));
        assertTrue(screen.shown(), screen.shows("bob@shop"));
    }

    @Test
    public void formWithoutPasswordFieldGetsDatasetsAndNoSaveOffer() {
        // A null password argument gives a form with no password field. The dataset then fills
        // only the username, and no save is offered.
        String offer = AutofillHost.describe(screen.activity, AutofillHost.fill(AutofillHost.loginForm("com.example.shop", null, null)));
        assertEquals("dataset \"Shop / ann@shop\": username=ann@shop\nno save offer\n", offer);
    }

    /** The FillResponse the finished AutofillActivity returned to the system. */
    private static String result(ScreenDriver activity) {
        // The result code is checked first, so a cancelled activity fails here instead of on a
        // missing extra.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity.activity).getResultCode());
        return AutofillHost.describe(activity.activity, Shadows.shadowOf(activity.activity).getResultIntent()
                .getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, FillResponse.class));
    }

    /** AutofillActivity started by the system with the intent the service handed it. */
    private static ScreenDriver host(Intent intent) {
        // setup takes the activity through its start-up lifecycle with the service's intent.
        // ScreenDriver.idle is called before the screen is read.
        ScreenDriver activity = new ScreenDriver(Robolectric.buildActivity(app.weltefen.autofill.AutofillActivity.class, intent).setup().get());
        ScreenDriver.idle();
        return activity;
    }
}
