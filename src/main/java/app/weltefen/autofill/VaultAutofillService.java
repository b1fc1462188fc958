package app.weltefen.autofill;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.view.autofill.AutofillId;

import java.util.List;

import unnamed.AutofillDatasetKt;
import unnamed.AutofillFormParser;
import unnamed.VaultItem;
import unnamed.VaultRepository;
import unnamed.VaultRepositoryFactory;

/**
 * The system's autofill entry. A fill request for a form with a user name, password or code field
 * gets the matching vault items as datasets when the vault is open (at most 8); otherwise the
 * response asks the user to unlock in AutofillActivity, which then answers with the datasets. A
 * form with a password field also offers to save what was typed ("save" mode of the activity).
 */
public final class VaultAutofillService extends AutofillService {
    private static final int MAX_DATASETS = 8;

    @Override
    public void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        AutofillFormParser form = lastForm(request.getFillContexts());
        AutofillId[] ids = form.getFieldIds();
        VaultRepository repository = VaultRepositoryFactory.create(this);
        if (ids.length == 0 || repository == null) {
            callback.onSuccess(null);
            return;
        }
        FillResponse.Builder builder = new FillResponse.Builder();
        List<VaultItem> matches = repository.getMasterKey() == null
                ? java.util.Collections.emptyList()
                : AutofillDatasetKt.filterMatchingEntries(VaultRepository.liveItems(repository), form);
        if (matches.isEmpty()) {
            builder.setAuthentication(ids, AutofillDatasetKt.createAutofillIntentSender(this, "unlock", 1),
                    AutofillDatasetKt.createAutofillPresentation(this, "金魚腦保險箱", "解鎖後填入帳號密碼"));
        } else {
            for (VaultItem item : matches.subList(0, Math.min(matches.size(), MAX_DATASETS))) {
                builder.addDataset(AutofillDatasetKt.buildAutofillDataset(this, item, form));
            }
        }
        if (form.passwordId != null) {
            int type = SaveInfo.SAVE_DATA_TYPE_PASSWORD | (form.usernameId == null ? 0 : SaveInfo.SAVE_DATA_TYPE_USERNAME);
            SaveInfo.Builder save = new SaveInfo.Builder(type, new AutofillId[]{form.passwordId});
            if (form.usernameId != null) {
                save.setOptionalIds(new AutofillId[]{form.usernameId});
            }
            builder.setSaveInfo(save.build());
        }
        callback.onSuccess(builder.build());
    }

    /** Opens AutofillActivity in "save" mode with the typed user name and password and the app or site. */
    @Override
    public void onSaveRequest(SaveRequest request, SaveCallback callback) {
        AutofillFormParser form = lastForm(request.getFillContexts());
        String password = form.passwordValue == null ? "" : form.passwordValue;
        if (password.isEmpty()) {
            callback.onSuccess();
            return;
        }
        String target = form.webDomain != null ? "https://" + form.webDomain : "androidapp://" + form.packageName;
        Intent intent = new Intent(this, AutofillActivity.class)
                .putExtra("vault_autofill_mode", "save")
                .putExtra("vault_autofill_username", form.usernameValue == null ? "" : form.usernameValue)
                .putExtra("vault_autofill_password", password)
                .putExtra("vault_autofill_target", target);
        if (Build.VERSION.SDK_INT >= 28) {
            int flags = PendingIntent.FLAG_CANCEL_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : 0);
            callback.onSuccess(PendingIntent.getActivity(this, 2, intent, flags).getIntentSender());
        } else {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            callback.onSuccess();
        }
    }

    private static AutofillFormParser lastForm(List<FillContext> contexts) {
        return new AutofillFormParser(contexts.get(contexts.size() - 1).getStructure());
    }
}
