/*
 * Builds the vault's dialogs and screens on an Android composer: a generic input dialog with one
 * text entry per label, an activity log screen, a per-entry screen with remove, leave, delete and
 * rename confirmations, and a settings screen whose dialog is chosen by the value in a dialog
 * holder. showMemberActions and showVaultSettings reuse showInputDialog and
 * ConfirmDialogs.showDialog, passing $changed and $default bit masks that describe each argument.
 * In every function, holders and callbacks are created only on a pass where composer.K() returns
 * gf0.a; otherwise the object K returns is cast and used. Callbacks that capture arguments are
 * also rebuilt when those arguments' bits are flagged. On the normal path each function ends by
 * putting a restart object built from its own arguments on the scope from composer.r().
 */
package unnamed;

import android.content.Context;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract public class VaultDialogs {
    /**
     * Draws a dialog with one text input per entry of fields, each starting as an empty string,
     * and passes inputs, onConfirm, content and onDismiss to the lambdas given to ms3.a. $default
     * bits 4, 8, 16 and 32 stand for message, singleLine, isPassword and onConfirm; title, fields,
     * onDismiss and content have no default. For example, $default 52 (32+16+4) keeps the caller's
     * singleLine but sets message to null, isPassword to false and onConfirm to InputChecks(27).
     */
    public static final void showInputDialog(final String title, final List fields, final String message, boolean singleLine, boolean isPassword, final z91 onConfirm, final x91 onDismiss, final na1 content, pb1 composer, final int $changed, final int $default) {
        composer.X(-1199516617);
        // Bits in $default mark parameters that fall back to their default values.
        int messageDefault = $default & 4;
        int dirty;
        String message2;
        // Each argument owns a three-bit group in dirty; message uses 128 and 256 (mask 0x180). A
        // defaulted message sets both bits. Otherwise, unless the caller already set them,
        // composer.f(message) picks 256 when it returns true and 128 when it returns false.
        if (messageDefault != 0) {
            dirty = $changed | 0x180;
            message2 = message;
        } else if (($changed & 0x180) == 0) {
            message2 = message;
            dirty = (composer.f(message) ? 256 : 128) | $changed;
        } else {
            message2 = message;
            dirty = $changed;
        }
        int singleLineDefault = $default & 8;
        // singleLine and isPassword follow the same rule with 1024/2048 and 8192/16384, tested
        // through composer.g, which takes the boolean.
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int isPasswordDefault = $default & 0x10;
        if (isPasswordDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.g(isPassword) ? 16384 : 8192;
        }
        // onConfirm uses 65536/131072. message2 and onConfirm2 hold the caller's values here, so a
        // skipped pass still hands the original arguments to the restart object.
        int onConfirmDefault = $default & 0x20;
        z91 onConfirm2;
        if (onConfirmDefault != 0) {
            dirty |= 0x30000;
            onConfirm2 = onConfirm;
        } else if ((0x30000 & $changed) == 0) {
            onConfirm2 = onConfirm;
            dirty |= composer.h(onConfirm) ? 131072 : 65536;
        } else {
            onConfirm2 = onConfirm;
        }
        // content is always tested, whatever $changed says, using 4194304/8388608. title, fields
        // and onDismiss are never tested in this method, so their bits come only from the caller.
        int dirty2 = dirty | (composer.h(content) ? 8388608 : 4194304);
        // The second argument is false only when bit 0 is clear and each group's low bit is set
        // (0x492492). Example: all five tests false give 128+1024+8192+65536+4194304, and the
        // caller supplies 2, 16 and 524288 for title, fields and onDismiss. Any test returning
        // true sets that group's upper bit instead, and the comparison turns true.
        if (composer.N(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Defaults are applied only inside this branch, so on a skipped pass message2,
            // singleLine and isPassword stay as passed.
            if (messageDefault != 0) {
                message2 = null;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            vc1 empty = gf0.a;
            // The default onConfirm is created only in the gf0.a case. A null onConfirm from a
            // caller that sets bit 32 is therefore never handed to InputDialogLambda.
            if (onConfirmDefault != 0) {
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new InputChecks(27);
                    composer.f0(remembered);
                }
                onConfirm2 = (z91) remembered;
            }
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                scopeValue = w35.i(composer);
                composer.f0(scopeValue);
            }
            yj0 scope = (yj0) scopeValue;
            Object inputsValue = composer.K();
            if (inputsValue == empty) {
                // One empty string per label: three labels give ["", "", ""]. The list is built
                // only in the gf0.a case, and nothing here resizes it if a later call passes a
                // different number of fields.
                int size = fields.size();
                ArrayList initial = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    initial.add("");
                }
                inputsValue = er5.a(initial);
                composer.f0(inputsValue);
            }
            wg2 inputs = (wg2) inputsValue;
            Object localValue = composer.K();
            if (localValue == empty) {
                // A single extra text value seeded with "", handed to both InputDialogLambda and
                // InputFieldsContent so both read the same value.
                localValue = er5.a("");
                composer.f0(localValue);
            }
            wg2 localState = (wg2) localValue;
            Object showPwValue = composer.K();
            if (showPwValue == empty) {
                // Starts false and is shared by DismissAction, DismissLambda and
                // InputDialogLambda.
                showPwValue = er5.a(Boolean.FALSE);
                composer.f0(showPwValue);
            }
            wg2 showPw = (wg2) showPwValue;
            Object dismissValue = composer.K();
            if (dismissValue == empty) {
                // Captures the onDismiss of the pass that created it and is not rebuilt later in
                // this method. DismissLambda and InputDialogLambda receive the current onDismiss
                // on every pass.
                dismissValue = new DismissAction(onDismiss, showPw, 6);
                composer.f0(dismissValue);
            }
            // ms3.a gets the dismiss action first, then four ez5.b lambdas with fixed numeric
            // keys, built each pass from the current arguments and holders. Variant 28 of
            // PaymentInfoLambda receives the title, and InputFieldsContent receives the labels,
            // the defaulted message, singleLine and the inputs.
            ms3.a((x91) dismissValue, ez5.b(-975368465, new InputDialogLambda(inputs, onConfirm2, scope, content, onDismiss, showPw, localState, isPassword), composer), null,
                    ez5.b(-405096659, new DismissLambda(onDismiss, showPw, 0), composer), ez5.b(165175147, new PaymentInfoLambda(title, 28), composer),
                    ez5.b(450311050, new InputFieldsContent(message2, fields, singleLine, inputs, localState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            // Skipped pass: no holder is created and ms3.a is not called.
            composer.Q();
        }
        // Registers how to redraw this dialog with the same arguments.
        b53 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object takes message2 and onConfirm2 with $default unchanged, so the
            // rerun applies the same defaults again.
            scopeUpdate.d = new InputDialogRestart(title, fields, message2, singleLine, isPassword, onConfirm2, onDismiss, content, $changed, $default);
        }
    }

    /**
     * Shows the items from repo.itemsFlow under a fixed title, using a cached time formatter. A
     * VaultTask built from repo, serverVaultId, detailId and maybeError is handed to w35.d with
     * serverVaultId as its key.
     */
    public static final void showActivityLog(final VaultRepository repo, final String serverVaultId, final x91 onBack, pb1 composer, final int $changed) {
        composer.X(1814937349);
        int dirty;
        // Argument groups: repo 2/4, serverVaultId 16/32, onBack 128/256. Each is tested only when
        // the caller left that group at zero.
        if (($changed & 6) == 0) {
            dirty = (composer.h(repo) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(serverVaultId) ? 32 : 16;
        }
        int dirty2 = ($changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 0 and each group's low bit, and 146 = 2+16+128. Example: a true
        // serverVaultId test gives 2+32+128 = 162, and 162 & 0x93 = 130, so the second argument is
        // true.
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            wg2 activities = br5.a(repo.itemsFlow, composer);
            Object detailValue = composer.K();
            vc1 empty = gf0.a;
            if (detailValue == empty) {
                detailValue = er5.a(null);
                composer.f0(detailValue);
            }
            wg2 detailId = (wg2) detailValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = er5.a("");
                composer.f0(errorValue);
            }
            wg2 maybeError = (wg2) errorValue;
            // The task is rebuilt when repo tests true or serverVaultId's group equals 32, so each
            // new id produces a task that captures it.
            boolean invalid = composer.h(repo) | ((dirty2 & 0x70) == 32);
            Object loadValue = composer.K();
            if (invalid || loadValue == empty) {
                VaultTask task = new VaultTask(repo, serverVaultId, detailId, maybeError, null, 22);
                composer.f0(task);
                loadValue = task;
            }
            na1 load = (na1) loadValue;
            // Moves onBack's 128/256 down to 16/32, which is slot 1 of VaultScaffold, where onBack
            // is passed. For example, 256 >> 3 = 32, and & 0x70 keeps only that slot.
            int shifted = dirty2 >> 3;
            w35.d(load, composer, serverVaultId);
            Object formatterValue = composer.K();
            if (formatterValue == empty) {
                // Month and day are printed without padding and time in 24-hour form: month 3, day
                // 7, 9:05 gives "3/7 09:05". The formatter is created only in the gf0.a case.
                formatterValue = DateTimeFormatter.ofPattern("M/d HH:mm");
                composer.f0(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            // 0x6006 sets both bits of slot 0 (the literal title) and slot 4 (the ez5.b content
            // lambda), alongside the shifted onBack bits.
            VaultScreensKt.VaultScaffold("\u6d3b\u52d5\u7d00\u9304", onBack, null, null,
                    ez5.b(-1402439266, new ScreenLambda(activities, formatter, maybeError, detailId, 22), composer), composer, (shifted & 0x70) | 0x6006, 12);
        } else {
            composer.Q();
        }
        b53 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActivityLogRestart(repo, serverVaultId, onBack, $changed, 20);
        }
    }

    /**
     * Looks memberId up in the map from repo.membersFlow. The VaultMember found supplies the
     * title, role, members list and item count. Holders given to MemberRowLambda are read after
     * the scaffold to decide which of four dialogs to add: remove a listed member, leave, delete,
     * or rename through showInputDialog. A missing entry leads only to an exit effect.
     */
    public static final void showMemberActions(final VaultRepository repo, final String memberId, final x91 onDismiss, final x91 onBack, pb1 composer, final int $changed) {
        composer.X(2082403185);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(repo) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(memberId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        b53 scopeUpdate;
        MemberActionsRestart restart;
        // Groups: repo 2/4, memberId 16/32, onDismiss 128/256, onBack 1024/2048. Since 1170 =
        // 2+16+128+1024, the second argument is false only when every test returned false and bit
        // 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.K();
            vc1 empty = gf0.a;
            if (scopeValue == empty) {
                scopeValue = w35.i(composer);
                composer.f0(scopeValue);
            }
            yj0 scope = (yj0) scopeValue;
            VaultMember actor = (VaultMember) ((Map) br5.a(repo.membersFlow, composer).getValue()).get(memberId);
            // A memberId absent from the map gives null here.
            if (actor == null) {
                // The vault is gone: leave the screen.
                composer.W(365943044);
                // The exit effect is rebuilt when onDismiss's group equals 256, so FileOp always
                // holds the onDismiss of that pass. It is handed to w35.d with the fixed key
                // tg4.a.
                boolean invalid = (dirty & 0x380) == 256;
                Object exitValue = composer.K();
                if (invalid || exitValue == empty) {
                    exitValue = new FileOp(onDismiss, null, 1);
                    composer.f0(exitValue);
                }
                w35.d((na1) exitValue, composer, tg4.a);
                composer.p(false);
                // This path stores restart variant 2 and returns before the common restart at the
                // end, which uses variant 3.
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    restart = new MemberActionsRestart(repo, memberId, onDismiss, onBack, $changed, 2);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            String actorName = actor.name;
            composer.W(365986289);
            composer.p(false);
            // True only for a role exactly equal to "owner". Case and spacing matter.
            boolean isOwner = Equality.areEqual(actor.role, "owner");
            Object renameValue = composer.K();
            if (renameValue == empty) {
                renameValue = er5.a("");
                composer.f0(renameValue);
            }
            wg2 renameText = (wg2) renameValue;
            Object newRoleValue = composer.K();
            if (newRoleValue == empty) {
                newRoleValue = er5.a(null);
                composer.f0(newRoleValue);
            }
            wg2 newRole = (wg2) newRoleValue;
            Object defaultRoleValue = composer.K();
            if (defaultRoleValue == empty) {
                // Seeded with "editor", kept apart from newRole, which starts null.
                defaultRoleValue = er5.a("editor");
                composer.f0(defaultRoleValue);
            }
            wg2 defaultRole = (wg2) defaultRoleValue;
            Object savingValue = composer.K();
            if (savingValue == empty) {
                savingValue = er5.a(Boolean.FALSE);
                composer.f0(savingValue);
            }
            wg2 saving = (wg2) savingValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = er5.a("");
                composer.f0(errorValue);
            }
            wg2 error = (wg2) errorValue;
            Object removeValue = composer.K();
            if (removeValue == empty) {
                removeValue = er5.a(null);
                composer.f0(removeValue);
            }
            wg2 removeId = (wg2) removeValue;
            Object pendingValueHolder = composer.K();
            if (pendingValueHolder == empty) {
                pendingValueHolder = er5.a(null);
                composer.f0(pendingValueHolder);
            }
            wg2 pendingValue = (wg2) pendingValueHolder;
            Object leaveValue = composer.K();
            if (leaveValue == empty) {
                leaveValue = er5.a(Boolean.FALSE);
                composer.f0(leaveValue);
            }
            wg2 confirmLeave = (wg2) leaveValue;
            Object deleteValue = composer.K();
            if (deleteValue == empty) {
                deleteValue = er5.a(Boolean.FALSE);
                composer.f0(deleteValue);
            }
            wg2 confirmDelete = (wg2) deleteValue;
            Object renameDialogValue = composer.K();
            if (renameDialogValue == empty) {
                renameDialogValue = er5.a(Boolean.FALSE);
                composer.f0(renameDialogValue);
            }
            wg2 confirmRename = (wg2) renameDialogValue;
            // The entry's name is the title, onDismiss is the back action, and
            // ActivityLogAction(onBack) fills slot 2. (dirty >> 3) & 0x70 moves onDismiss's
            // 128/256 into slot 1, and 0x6180 sets the bits of slots 2 and 4, the two ez5.b
            // lambdas.
            VaultScreensKt.VaultScaffold(actorName, onDismiss, ez5.b(194345142, new ActivityLogAction(onBack), composer), null,
                    ez5.b(1593298744,
                    new MemberRowLambda(actor, isOwner, scope, repo, memberId, ctx, pendingValue, removeId, renameText, newRole, error, saving, defaultRole,
                    confirmRename, confirmDelete, confirmLeave), composer), composer, ((dirty >> 3) & 0x70) | 0x6180, 8);
            // The dialogs below come after the scaffold, in this order: remove, leave, delete,
            // rename. When several flags are set at once, each of those dialogs is added on the
            // same pass.
            String removeTarget = (String) removeId.getValue();
            if (removeTarget != null) {
                composer.W(372341816);
                // Linear search of actor.members for the first MemberDTO whose id equals
                // removeTarget. found becomes null when the iterator runs out.
                Iterator iterator = actor.members.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((MemberDTO) found).id, removeTarget));
                MemberDTO toRemove = (MemberDTO) found;
                String targetName;
                // Both a missing member and a null name give an empty name in the title.
                if (toRemove == null || (targetName = toRemove.name) == null) {
                    targetName = "";
                }
                String dialogTitle = "\u79fb\u9664 " + targetName + "\uff1f";
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(removeId, 23);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                // The confirm callback is rebuilt when scope, repo, ctx or removeTarget test true,
                // or when memberId's group equals 32, so it always removes the id currently held.
                boolean invalid = composer.h(scope) | composer.h(repo) | ((dirty & 0x70) == 32) | composer.f(removeTarget) | composer.h(ctx);
                Object confirmValue = composer.K();
                if (invalid || confirmValue == empty) {
                    ConfirmRemoveLambda confirm = new ConfirmRemoveLambda(scope, removeId, repo, memberId, removeTarget, ctx, 11);
                    composer.f0(confirm);
                    confirmValue = confirm;
                }
                // 3504 differs from the 3456 used for delete only by 48, the two bits of the
                // message slot. They are set here, where the message is a fixed literal, and left
                // out where the message is built from itemCount.
                ConfirmDialogs.showDialog(dialogTitle,
                        "\u79fb\u9664\u5f8c\u6703\u81ea\u52d5\u66f4\u65b0\u4fdd\u96aa\u7bb1\u91d1\u9470\uff0c\u5c0d\u65b9\u4e4b\u5f8c\u5c31\u770b\u4e0d\u5230\u65b0\u7684\u5167\u5bb9\u3002",
                        "\u79fb\u9664", dismiss, (x91) confirmValue, composer, 3504);
                composer.p(false);
            } else {
                composer.W(372341815);
                composer.p(false);
            }
            if ((Boolean) confirmLeave.getValue()) {
                composer.W(-265071949);
                String dialogTitle = "\u9000\u51fa\u300c" + actorName + "\u300d\uff1f";
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(confirmLeave, 24);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                // Like remove, but onDismiss's group (256) is also checked, because
                // ConfirmDeleteLambda variant 1 captures onDismiss.
                boolean invalid = composer.h(scope) | composer.h(repo) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256) | composer.h(ctx);
                Object confirmValue = composer.K();
                if (invalid || confirmValue == empty) {
                    ConfirmDeleteLambda confirm = new ConfirmDeleteLambda(scope, confirmLeave, repo, memberId, onDismiss, ctx, 1);
                    composer.f0(confirm);
                    confirmValue = confirm;
                }
                ConfirmDialogs.showDialog(dialogTitle,
                        "\u9000\u51fa\u5f8c\u5c31\u770b\u4e0d\u5230\u88e1\u9762\u7684\u9805\u76ee\uff0c\u9700\u8981\u64c1\u6709\u8005\u91cd\u65b0\u5206\u4eab\u3002",
                        "\u9000\u51fa", dismiss, (x91) confirmValue, composer, 3504);
                composer.p(false);
            } else {
                composer.W(372952113);
                composer.p(false);
            }
            if ((Boolean) confirmDelete.getValue()) {
                composer.W(-265062903);
                String dialogTitle = "\u522a\u9664\u300c" + actorName + "\u300d\uff1f";
                // actor.itemCount is inserted between two fixed parts, so the text changes with
                // the count.
                String dialogMessage = "\u88e1\u9762\u7684 " + actor.itemCount
                        + " \u500b\u9805\u76ee\u6703\u6c38\u4e45\u522a\u9664\uff0c\u6240\u6709\u6210\u54e1\u90fd\u770b\u4e0d\u5230\u3002";
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(confirmDelete, 25);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                boolean invalid = composer.h(scope) | composer.h(repo) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256) | composer.h(ctx);
                Object confirmValue = composer.K();
                if (invalid || confirmValue == empty) {
                    // Variant 2 with confirmDelete; the rebuild rules are the same as for leave.
                    ConfirmDeleteLambda confirm = new ConfirmDeleteLambda(scope, confirmDelete, repo, memberId, onDismiss, ctx, 2);
                    composer.f0(confirm);
                    confirmValue = confirm;
                }
                ConfirmDialogs.showDialog(dialogTitle, dialogMessage, "\u522a\u9664", dismiss, (x91) confirmValue, composer, 3456);
                composer.p(false);
            } else {
                composer.W(373253681);
                composer.p(false);
            }
            if ((Boolean) confirmRename.getValue()) {
                composer.W(-265053481);
                List fieldNames = pa0.g("\u540d\u7a31");
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(confirmRename, 26);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                boolean invalid = composer.h(repo) | ((dirty & 0x70) == 32);
                Object submitValue = composer.K();
                if (invalid || submitValue == empty) {
                    // The submit is rebuilt when repo tests true or memberId's group equals 32.
                    submitValue = new VaultDialogSubmit(repo, memberId, null, 18);
                    composer.f0(submitValue);
                }
                // $default 52 sets message to null, isPassword to false and onConfirm to
                // InputChecks(27), while the passed singleLine true is kept.
                showInputDialog("\u91cd\u65b0\u547d\u540d", fieldNames, null, true, false, null, dismiss, (na1) submitValue, composer, 1575990, 52);
            } else {
                composer.W(373405457);
            }
            // This one p(false) pairs with whichever W call ran in the branch above, unlike the
            // other three dialog checks, which pair inside each branch.
            composer.p(false);
        } else {
            composer.Q();
        }
        // Common restart, variant 3, reached when the entry exists or when the body is skipped.
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        restart = new MemberActionsRestart(repo, memberId, onDismiss, onBack, $changed, 3);
        scopeUpdate.d = restart;
    }

    /**
     * Settings screen for one vault. It reads the quick-unlock and auto-lock preferences and the
     * autofill state once, then draws a scaffold whose content lambda gets those holders and the
     * dialog holder. The value in dialog selects one of five input dialogs. A non-null
     * pendingRename replaces the whole screen with QuickUnlockSection.
     */
    public static final void showVaultSettings(final WorkspaceViewModel vm, final VaultRepository repo, final x91 onBack, final z91 onCreateVault, final z91 onRenameVault, final x91 onClearVault, pb1 composer, final int $changed) {
        composer.X(1086953192);
        int dirty;
        // vm is never tested, so checks start at repo's 16/32 group. Then come onBack 128/256,
        // onCreateVault 1024/2048, onRenameVault 8192/16384 and onClearVault 65536/131072.
        if (($changed & 0x30) == 0) {
            dirty = (composer.h(repo) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onCreateVault) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(onRenameVault) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(onClearVault) ? 131072 : 65536;
        }
        // 74896 = 16+128+1024+8192+65536, the low bit of each tested group. Any test returning
        // true, or bit 0 being set, makes the second argument true.
        if (composer.N(dirty & 1, (0x12491 & dirty) != 74896)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.K();
            vc1 empty = gf0.a;
            if (scopeValue == empty) {
                scopeValue = w35.i(composer);
                composer.f0(scopeValue);
            }
            yj0 scope = (yj0) scopeValue;
            wg2 members = br5.a(repo.membersFlow, composer);
            Object quickUnlockValue = composer.K();
            if (quickUnlockValue == empty) {
                String vaultId = repo.vaultId;
                // Checks only whether the key exists, without reading it: vaultId "v1" gives
                // "ct_v1". Computed once, in the gf0.a case.
                quickUnlockValue = er5.a(context.getSharedPreferences("vault_quick_unlock", 0).contains("ct_".concat(vaultId)));
                composer.f0(quickUnlockValue);
            }
            wg2 quickUnlock = (wg2) quickUnlockValue;
            Object autoLockValue = composer.K();
            if (autoLockValue == empty) {
                Context appContext = AppContextHolder.context;
                // Reads through AppContextHolder.context, not the composition's context, and gives
                // 15 when "auto_lock_minutes" is absent.
                autoLockValue = er5.a(appContext.getSharedPreferences("vault_settings", 0).getInt("auto_lock_minutes", 15));
                composer.f0(autoLockValue);
            }
            wg2 autoLockMinutes = (wg2) autoLockValue;
            Object dialogValue = composer.K();
            if (dialogValue == empty) {
                dialogValue = er5.a(null);
                composer.f0(dialogValue);
            }
            wg2 dialog = (wg2) dialogValue;
            Object pendingValue = composer.K();
            if (pendingValue == empty) {
                pendingValue = er5.a(null);
                composer.f0(pendingValue);
            }
            wg2 pendingRename = (wg2) pendingValue;
            Object exportValue = composer.K();
            if (exportValue == empty) {
                exportValue = er5.a(null);
                composer.f0(exportValue);
            }
            wg2 exportPwd = (wg2) exportValue;
            Object afmValue = composer.K();
            if (afmValue == empty) {
                // getSystemService can return null. The next holder then starts false instead of
                // calling hasEnabledAutofillServices.
                afmValue = context.getSystemService(AutofillManager.class);
                composer.f0(afmValue);
            }
            AutofillManager afm = (AutofillManager) afmValue;
            Object autofillValue = composer.K();
            if (autofillValue == empty) {
                autofillValue = er5.a(afm != null && afm.hasEnabledAutofillServices());
                composer.f0(autofillValue);
            }
            wg2 autofillEnabled = (wg2) autofillValue;
            boolean afmChanged = composer.h(afm);
            Object refreshValue = composer.K();
            // SuspendTask is rebuilt when afm tests true and is handed to w35.d with the fixed key
            // tg4.a, together with the holder it updates.
            if (afmChanged || refreshValue == empty) {
                refreshValue = new SuspendTask(afm, autofillEnabled, null, 22);
                composer.f0(refreshValue);
            }
            w35.d((na1) refreshValue, composer, tg4.a);
            k4 contract = new k4(0);
            boolean contextChanged = composer.h(context);
            Object resultValue = composer.K();
            if (contextChanged || resultValue == empty) {
                // Rebuilt when context tests true. as5.e pairs it with a new k4(0) on every pass,
                // and the resulting exportLauncher is captured by the backup submit below.
                resultValue = new ExportResultCallback(13, exportPwd, context);
                composer.f0(resultValue);
            }
            s82 exportLauncher = as5.e(contract, (z91) resultValue, composer, 0);
            String recovering = (String) pendingRename.getValue();
            // A non-null pendingRename skips the scaffold and every settings dialog. This path
            // stores restart variant 1 and returns early.
            if (recovering != null) {
                composer.W(1665557500);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new CallbackLambda(pendingRename, 7);
                    composer.f0(closeValue);
                }
                // (dirty >> 3) & 0xe moves repo's 16/32 into slot 0, and 0xd80 sets slots 2 and 3,
                // the literal false and the close callback.
                VaultScreensKt.QuickUnlockSection(repo, recovering, false, (x91) closeValue, composer, ((dirty >> 3) & 0xe) | 0xd80);
                composer.p(false);
                b53 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new WrappedComposable(vm, repo, onBack, onCreateVault, onRenameVault, onClearVault, $changed, 1);
                    return;
                }
                return;
            }
            composer.W(1665557499);
            composer.p(false);
            // Same onBack shift as showActivityLog: 256 >> 3 = 32, which is in slot 1.
            VaultScreensKt.VaultScaffold("\u4fdd\u96aa\u7bb1\u8a2d\u5b9a", onBack, null, null,
                    ez5.b(-446665919, new InsuranceBoxLambda(context, repo, scope, members, onRenameVault, onCreateVault, dialog, quickUnlock, autoLockMinutes, autofillEnabled), composer), composer,
                    ((dirty >> 3) & 0x70) | 0x6006, 12);
            SettingsDialog current = (SettingsDialog) dialog.getValue();
            // Matched against singleton instances. null draws no dialog.
            if (Equality.areEqual(current, MasterPasswordState.INSTANCE)) {
                composer.W(885154160);
                // Three labels, validated by InputChecks(25). $default 28 sets message to null and
                // singleLine and isPassword to false, and keeps check as onConfirm.
                List fields = pa0.h(new String[]{"\u76ee\u524d\u7684\u4fdd\u96aa\u7bb1\u5bc6\u78bc",
                        "\u65b0\u7684\u4fdd\u96aa\u7bb1\u5bc6\u78bc\uff08\u81f3\u5c11 8 \u500b\u5b57\uff09",
                        "\u518d\u8f38\u5165\u4e00\u6b21\u65b0\u5bc6\u78bc"});
                Object checkValue = composer.K();
                if (checkValue == empty) {
                    checkValue = new InputChecks(25);
                    composer.f0(checkValue);
                }
                z91 check = (z91) checkValue;
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(dialog, 19);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                boolean invalid = composer.h(repo) | composer.h(context);
                Object submitValue = composer.K();
                if (invalid || submitValue == empty) {
                    submitValue = new VaultDialogSubmit(repo, context, null, 21);
                    composer.f0(submitValue);
                }
                showInputDialog("\u4fee\u6539\u4fdd\u96aa\u7bb1\u5bc6\u78bc", fields, null, false, false, check, dismiss, (na1) submitValue, composer,
                        1769526, 28);
                composer.p(false);
            } else if (Equality.areEqual(current, RescueCodeState.INSTANCE)) {
                composer.W(885168421);
                // The submit is given pendingRename, the holder that, once non-null, switches the
                // screen to QuickUnlockSection. $default 60 applies every default, so onConfirm
                // becomes InputChecks(27).
                List fields = pa0.g("\u4fdd\u96aa\u7bb1\u5bc6\u78bc");
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(dialog, 20);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                boolean invalid = composer.h(repo);
                Object submitValue = composer.K();
                if (invalid || submitValue == empty) {
                    submitValue = new LoadStateCoroutine(repo, pendingRename, null);
                    composer.f0(submitValue);
                }
                showInputDialog("\u63db\u4e00\u7d44\u65b0\u7684\u6551\u63f4\u78bc", fields, null, false, false, null, dismiss, (na1) submitValue, composer,
                        1572918, 60);
                composer.p(false);
            } else if (Equality.areEqual(current, BackupPasswordState.INSTANCE)) {
                composer.W(885173517);
                // Two labels checked by InputChecks(26). The submit captures exportLauncher and
                // exportPwd and is rebuilt when repo or the launcher tests true. $default 24 keeps
                // the passed message.
                List fields = pa0.h(new String[]{"\u8a2d\u5b9a\u5099\u4efd\u5bc6\u78bc\uff08\u81f3\u5c11 8 \u500b\u5b57\uff09",
                        "\u518d\u8f38\u5165\u4e00\u6b21"});
                Object checkValue = composer.K();
                if (checkValue == empty) {
                    checkValue = new InputChecks(26);
                    composer.f0(checkValue);
                }
                z91 check = (z91) checkValue;
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(dialog, 21);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                boolean invalid = composer.h(repo) | composer.h(exportLauncher);
                Object submitValue = composer.K();
                if (invalid || submitValue == empty) {
                    VaultTask task = new VaultTask(repo, exportLauncher, exportPwd, null, 24);
                    composer.f0(task);
                    submitValue = task;
                }
                showInputDialog("\u532f\u51fa\u52a0\u5bc6\u5099\u4efd", fields,
                        "\u9084\u539f\u6642\u8981\u8f38\u5165\u9019\u7d44\u5bc6\u78bc\u3002\u5b83\u8ddf\u4fdd\u96aa\u7bb1\u5bc6\u78bc\u53ef\u4ee5\u4e0d\u540c\u3002",
                        false, false, check, dismiss, (na1) submitValue, composer, 1769910, 24);
                composer.p(false);
            } else if (Equality.areEqual(current, ClearVaultState.INSTANCE)) {
                composer.W(885186569);
                // $default 40 makes singleLine false and onConfirm the default, while the passed
                // isPassword true is kept. The submit is rebuilt when onClearVault's group equals
                // 131072.
                List fields = pa0.g("\u767b\u5165\u5bc6\u78bc");
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(dialog, 22);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                boolean invalid = composer.h(repo) | ((dirty & 0x70000) == 131072);
                Object submitValue = composer.K();
                if (invalid || submitValue == empty) {
                    submitValue = new VaultDialogSubmit(repo, onClearVault, null, 19);
                    composer.f0(submitValue);
                }
                showInputDialog("\u6e05\u7a7a\u4fdd\u96aa\u7bb1", fields,
                        "\u6240\u6709\u4f60\u64c1\u6709\u7684\u9805\u76ee\u90fd\u6703\u6c38\u4e45\u522a\u9664\uff0c\u7121\u6cd5\u5fa9\u539f\u3002\u5171\u7528\u4fdd\u96aa\u7bb1\u4ea4\u7d66\u4e0b\u4e00\u4f4d\u6210\u54e1\u3002",
                        false, true, null, dismiss, (na1) submitValue, composer, 1597878, 40);
                composer.p(false);
            } else if (Equality.areEqual(current, CreateSharedState.INSTANCE)) {
                composer.W(885193685);
                // Dismiss uses CallbackLambda variant 6 instead of a StateSetter. The submit is
                // rebuilt when onCreateVault's group equals 2048. $default 52 matches the rename
                // dialog.
                List fields = pa0.g("\u540d\u7a31\uff08\u4f8b\u5982\uff1a\u516c\u53f8\u4f3a\u670d\u5668\uff09");
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new CallbackLambda(dialog, 6);
                    composer.f0(dismissValue);
                }
                x91 dismiss = (x91) dismissValue;
                boolean invalid = composer.h(repo) | ((dirty & 0x1c00) == 2048);
                Object submitValue = composer.K();
                if (invalid || submitValue == empty) {
                    submitValue = new VaultDialogSubmit(repo, onCreateVault, null, 20);
                    composer.f0(submitValue);
                }
                showInputDialog("\u5efa\u7acb\u5171\u7528\u4fdd\u96aa\u7bb1", fields, null, true, false, null, dismiss, (na1) submitValue, composer,
                        1575990, 52);
                composer.p(false);
            } else {
                // A dialog value that matches none of the five calls jy1.b() and returns without
                // storing a restart object.
                if (current != null) {
                    composer.W(885153720);
                    composer.p(false);
                    jy1.b();
                    return;
                }
                composer.W(1671445144);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        b53 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WrappedComposable(vm, repo, onBack, onCreateVault, onRenameVault, onClearVault, $changed, 0);
        }
    }

    // Walks up the parent chain until a node that can resolve the key is found.
    public static Object resolveChain(ChainNode node, TypeKey key) {
        // A CameraAdapter ends the walk with its own adapt result, even when it has a parent.
        if (node instanceof CameraAdapter) {
            return ((CameraAdapter) node).adapt(key);
        }
        // A null node fails both instanceof checks and gives null.
        if (node instanceof ChainNode) {
            ChainNode current = (ChainNode) node;
            // A node whose parent() returns itself marks the top of the chain and gives null.
            // parent() is called again for the recursion, so the second call's result is the one
            // followed. Each level adds one stack frame.
            if (current.parent() != node) {
                ChainNode parent = current.parent();
                return resolveChain(parent, key);
            }
        }
        return null;
    }
}
