/*
 * Builds the Compose screens of a vault: VaultScreen gets a VaultRepository from the Android
 * context and picks one branch: a recovery-code screen, the entry router once unlocked, loading,
 * error, the setup card, or a quick-unlock gate. That gate can swap itself for ClearVaultScreen,
 * and every screen is wrapped in VaultScaffold, which passes a title and a click handler to the
 * top bar and hosts the content lambda. Per-screen values live in holders that are created on the
 * first pass and read back from the same slot on later passes, so each function must read its
 * slots in the same order every time. Each composable here ends by handing the restart scope a
 * lambda that calls it again with the same arguments, while submit is a plain helper that starts a
 * background job.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Has only static members; being abstract it is not instantiated here.
 */
public abstract class VaultScreensKt {
  /**
   * The title and the content lambda depend on p7, and p8 adds a confirmation dialog on top of the
   * scaffold; k2 goes only into that dialog's confirm lambda, and k1 is both the scaffold's click
   * handler and nv5.a's handler.
   */
  public static final void ClearVaultScreen(VaultRepository repository, x91 k1, x91 k2, pb1 $composer, int $changed) {
    $composer.X(1838015675);
    int $dirty;
    // Each parameter owns a three-bit slot of $changed and $dirty. If the caller left a slot at
    // zero, the composer compares the argument itself: 4 means it differs and 2 means it is the
    // same; for later slots the same values are shifted left by 3 each time (32/16, 256/128).
    if (($changed & 0x6) == 0) {
      $dirty = ($composer.h(repository) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0)
      $dirty |= $composer.h(k1) ? 32 : 16;
    if (($changed & 0x180) == 0)
      $dirty |= $composer.h(k2) ? 256 : 128;
    // 0x93 keeps bit 0 and the "same" bit of each of the three slots. The second argument is false
    // only when that value equals 146 (2+16+128), meaning all three arguments were unchanged and
    // bit 0 is clear; then Q() skips the body.
    if ($composer.N($dirty & 0x1, ($dirty & 0x93) != 146)) {
      // Only k1's slot is kept, so nv5.a and VaultScaffold learn whether k1 changed without
      // rechecking it.
      int backDirty = $dirty & 0x70;
      nv5.a(false, k1, $composer, backDirty, 1);
      // K() reads the next slot. The gf0.a sentinel marks a slot that has never been filled; in
      // that case the value is built and stored with f0, and on every later pass the stored object
      // is returned as is.
      Object invalidval = $composer.K();
      vc1 empty = gf0.a;
      if (invalidval == empty) {
        // The yj0 built by w35.i is handed to InsuranceBoxLambda and to the confirm lambda, so
        // work started from either runs under this one scope.
        invalidval = w35.i($composer);
        $composer.f0(invalidval);
      }
      yj0 scope = (yj0) invalidval;
      Object invalidval2 = $composer.K();
      if (invalidval2 == empty) {
        // p1 to p4 and input start as empty strings, and p5, p7 and p8 start as false; because
        // they stay in their slots, later passes keep whatever they were set to.
        invalidval2 = er5.a("");
        $composer.f0(invalidval2);
      }
      wg2 p1 = (wg2) invalidval2;
      Object invalidval3 = $composer.K();
      if (invalidval3 == empty) {
        invalidval3 = er5.a("");
        $composer.f0(invalidval3);
      }
      wg2 p2 = (wg2) invalidval3;
      Object invalidval4 = $composer.K();
      if (invalidval4 == empty) {
        invalidval4 = er5.a("");
        $composer.f0(invalidval4);
      }
      wg2 p3 = (wg2) invalidval4;
      Object invalidval5 = $composer.K();
      if (invalidval5 == empty) {
        invalidval5 = er5.a("");
        $composer.f0(invalidval5);
      }
      wg2 p4 = (wg2) invalidval5;
      Object invalidval6 = $composer.K();
      if (invalidval6 == empty) {
        invalidval6 = er5.a(Boolean.FALSE);
        $composer.f0(invalidval6);
      }
      wg2 p5 = (wg2) invalidval6;
      Object invalidval7 = $composer.K();
      if (invalidval7 == empty) {
        invalidval7 = er5.a("");
        $composer.f0(invalidval7);
      }
      wg2 input = (wg2) invalidval7;
      Object invalidval8 = $composer.K();
      if (invalidval8 == empty) {
        invalidval8 = er5.a(Boolean.FALSE);
        $composer.f0(invalidval8);
      }
      wg2 p7 = (wg2) invalidval8;
      Object invalidval9 = $composer.K();
      if (invalidval9 == empty) {
        invalidval9 = er5.a(Boolean.FALSE);
        $composer.f0(invalidval9);
      }
      wg2 p8 = (wg2) invalidval9;
      // The title follows p7, which InsuranceBoxLambda (kind 1) receives.
      VaultScaffold(((Boolean) p7.getValue()).booleanValue() ? "清空保險箱" : "用救援碼找回", k1, null, null,
          ez5.b(-1263876588, new InsuranceBoxLambda(scope, repository, p7, p1, p2, p3, input, p5, p4, p8), $composer), $composer,
          backDirty | 0x6000, 12);
      // Each branch opens its own group with a distinct key (W) and closes it with p(false), so
      // the slot table stays aligned whichever branch runs.
      if ((Boolean) p8.getValue()) {
        $composer.W(1101609369);
        Object object1 = $composer.K();
        if (object1 == empty) {
          // The dismiss lambda is cached once because it captures only p8, and that holder stays
          // the same object for the life of this slot.
          object1 = new p94(p8, 29);
          $composer.f0(object1);
        }
        x91 k3 = (x91) object1;
        // The confirm lambda is rebuilt when scope or repository differ, or when k2's slot reads
        // 256 (the "differs" bit). For example, a new k2 from the caller gives ($dirty & 0x380) ==
        // 256, so l94 is recreated to capture it.
        boolean changed = $composer.h(scope) | $composer.h(repository) | ($dirty & 0x380) == 256;
        Object c = $composer.K();
        if (changed || c == empty) {
          l94 confirm = new l94(scope, p8, p5, repository, p4, k2, input, 2);
          $composer.f0(confirm);
          c = confirm;
        }
        // The flags 3510 (0xDB6) mark the three string literals and the cached dismiss lambda as
        // static, so showDialog does not compare them.
        ConfirmDialogs.showDialog("清空保險箱？", "所有項目都會永久刪除，無法復原。", "清空", k3, (x91) c, $composer, 3510);
        $composer.p(false);
      } else {
        $composer.W(-209542329);
        $composer.p(false);
      }
    } else {
      $composer.Q();
    }
    // r() returns null when there is no restart scope; otherwise d receives a lambda that calls
    // this function again with the original $changed, and kind 2 selects ClearVaultScreen.
    b53 scopeUpdate = $composer.r();
    if (scopeUpdate != null)
      scopeUpdate.d = new ComposableActionLambda(repository, k1, k2, $changed, 2);
  }

  /**
   * Builds a row of up to three boxes: the text, then action and dismissAction, each shown only
   * when it is not null. Unlike the other functions, $dirty compares all six arguments without
   * looking at the caller's bits first.
   */
  public static final void AlertDialogContent(sd0 text, na1 action, na1 dismissAction, j24 actionTextStyle,
      long actionContentColor, long dismissActionContentColor, pb1 $composer, int $changed) {
    $composer.X(-931325388);
    int $dirty = $changed | ($composer.h(text) ? 4 : 2) | ($composer.h(action) ? 32 : 16)
        | ($composer.h(dismissAction) ? 256 : 128) | ($composer.f(actionTextStyle) ? 2048 : 1024)
        | ($composer.e(actionContentColor) ? 16384 : 8192) | ($composer.e(dismissActionContentColor) ? 131072 : 65536);
    // 74898 is the sum of the six "same" bits (2, 16, 128, 1024, 8192, 65536), so the body is
    // skipped only when every argument compared equal and bit 0 is clear.
    if ($composer.N($dirty & 0x1, (0x12493 & $dirty) != 74898)) {
      // The third float given to wg5.k is 8 when there is no dismissAction and 0 otherwise.
      float end = dismissAction == null ? 8.0F : 0.0F;
      rd2 m2 = rd2.a;
      ud2 m1 = wg5.k(m2, 16.0F, 0.0F, end, 0.0F, 10);
      Object object = $composer.K();
      if (object == gf0.a) {
        object = new m9(9);
        $composer.f0(object);
      }
      xa2 rowPolicy = (xa2) object;
      // Every node below is emitted in the same order: Z() starts it, k(factory) builds it when
      // inserting or i0() reuses it, then the measure policy, locals, hash and modifier are set;
      // the row and all three boxes repeat this sequence.
      int rowHash = fz5.a($composer);
      fu2 rowLocals = $composer.l();
      ud2 rowModifier = oz5.c($composer, m1);
      af0.i.getClass();
      $composer.Z();
      boolean inserting = $composer.S;
      rg1 factory = nw1.L0;
      if (inserting) {
        $composer.k(factory);
      } else {
        $composer.i0();
      }
      me0 setMeasurePolicy = vc1.b0;
      yw5.c(setMeasurePolicy, $composer, rowPolicy);
      me0 setLocals = vc1.a0;
      yw5.c(setLocals, $composer, rowLocals);
      me0 setHash = vc1.c0;
      // The hash is written only on insertion or when the stored one differs, which avoids
      // needless writes on recomposition.
      if ($composer.S || !Equality.areEqual($composer.K(), rowHash)) {
        mj0.v(rowHash, $composer, rowHash, setHash);
      }
      me0 setModifier = vc1.Z;
      yw5.c(setModifier, $composer, rowModifier);
      // Each child is tagged with a string id through g85.g: "text", "action" or "dismissAction".
      ud2 textLayout = wg5.i(g85.g(m2, "text"), 0.0F, 6.0F, 1);
      nr topStart = aa3.V;
      xa2 textPolicy = gt.c(topStart, false);
      int textHash = fz5.a($composer);
      fu2 textLocals = $composer.l();
      ud2 textModifier = oz5.c($composer, textLayout);
      $composer.Z();
      if ($composer.S) {
        $composer.k(factory);
      } else {
        $composer.i0();
      }
      yw5.c(setMeasurePolicy, $composer, textPolicy);
      yw5.c(setLocals, $composer, textLocals);
      if ($composer.S || !Equality.areEqual($composer.K(), textHash)) {
        mj0.v(textHash, $composer, textHash, setHash);
      }
      yw5.c(setModifier, $composer, textModifier);
      // The text lambda is invoked with only its own slot, $dirty & 0xE.
      hi0.u($dirty & 0xe, text, $composer, true);
      if (action != null) {
        $composer.W(-1014168049);
        ud2 modifier1 = g85.g(m2, "action");
        xa2 m4 = gt.c(topStart, false);
        int size = fz5.a($composer);
        fu2 boxLocals = $composer.l();
        ud2 modifier2 = oz5.c($composer, modifier1);
        $composer.Z();
        if ($composer.S) {
          $composer.k(factory);
        } else {
          $composer.i0();
        }
        yw5.c(setMeasurePolicy, $composer, m4);
        yw5.c(setLocals, $composer, boxLocals);
        if ($composer.S || !Equality.areEqual($composer.K(), size)) {
          mj0.v(size, $composer, size, setHash);
        }
        yw5.c(setModifier, $composer, modifier2);
        // Inside the action box, two values are provided to the action lambda: the action content
        // color through uh0.a and the text style through n14.a. Its slot, $dirty & 0x70, already
        // sits in the callee's second position because action is the second parameter here as
        // well.
        rz5.b(new r13[] { uh0.a.a(new va0(actionContentColor)), n14.a.a(actionTextStyle) }, action, $composer,
            8 | $dirty & 0x70);
        // p(true) closes the box node and p(false) closes the group opened by W.
        $composer.p(true);
        $composer.p(false);
      } else {
        $composer.W(-1013852841);
        $composer.p(false);
      }
      if (dismissAction != null) {
        $composer.W(-1013804481);
        ud2 modifier4 = g85.g(m2, "dismissAction");
        xa2 m6 = gt.c(topStart, false);
        int size = fz5.a($composer);
        fu2 boxLocals = $composer.l();
        ud2 modifier5 = oz5.c($composer, modifier4);
        $composer.Z();
        if ($composer.S) {
          $composer.k(factory);
        } else {
          $composer.i0();
        }
        yw5.c(setMeasurePolicy, $composer, m6);
        yw5.c(setLocals, $composer, boxLocals);
        if ($composer.S || !Equality.areEqual($composer.K(), size)) {
          mj0.v(size, $composer, size, setHash);
        }
        yw5.c(setModifier, $composer, modifier5);
        // The dismiss box provides only a content color. $dirty >> 3 & 0x70 moves dismissAction's
        // slot (0x380) down into the second position; for example 256 becomes 32.
        rz5.a(uh0.a.a(new va0(dismissActionContentColor)), dismissAction, $composer, 8 | $dirty >> 3 & 0x70);
        $composer.p(true);
        $composer.p(false);
      } else {
        $composer.W(-1013535401);
        $composer.p(false);
      }
      // Closes the row node opened before the text box.
      $composer.p(true);
    } else {
      $composer.Q();
    }
    b53 scopeUpdate = $composer.r();
    if (scopeUpdate != null)
      scopeUpdate.d = new vn3(text, action, dismissAction, actionTextStyle, actionContentColor,
          dismissActionContentColor, $changed);
  }

  /**
   * p9 carries default flags: bit 0x10 replaces p5 with 6 and bit 0x20 replaces clickAction with a
   * cached sd4 lambda. Both top-bar style lambdas of av1 wrap the resulting clickAction2.
   */
  public static final void InfoDialog(String str, z91 action, String str2, ud2 modifier, int p5, x91 clickAction,
      pb1 $composer, int p8, int p9) {
    // getClass() throws NullPointerException when the value is null, so str, action and str2 must
    // not be null.
    str.getClass();
    action.getClass();
    str2.getClass();
    $composer.X(-1526459149);
    int $dirty0 = ($composer.f(str) ? 4 : 2) | p8;
    if ((p8 & 0x30) == 0)
      $dirty0 |= $composer.h(action) ? 32 : 16;
    if ((p8 & 0x180) == 0)
      $dirty0 |= $composer.f(str2) ? 256 : 128;
    // 0xC00 marks the modifier slot as static, so it is never compared; a defaulted p5 likewise
    // gets 0x6000 in its slot.
    int $dirty1 = $dirty0 | 0xC00;
    int imeDefault = p9 & 0x10;
    if (imeDefault != 0) {
      $dirty1 = $dirty0 | 0x6C00;
    } else if ((p8 & 0x6000) == 0) {
      $dirty1 |= $composer.d(p5) ? 16384 : 8192;
    }
    int callbackDefault = p9 & 0x20;
    int $dirty;
    x91 clickAction2;
    // When the callback is defaulted, its slot is set to 0x30000 instead of being compared.
    if (callbackDefault != 0) {
      $dirty = $dirty1 | 0x30000;
      clickAction2 = clickAction;
    } else {
      clickAction2 = clickAction;
      $dirty = $dirty1 | ($composer.h(clickAction) ? 131072 : 65536);
    }
    ud2 modifier2;
    if ($composer.N($dirty & 0x1, (0x12493 & $dirty) != 74898)) {
      // The default for p5 is applied only inside the body and only when the caller set bit 0x10.
      if (imeDefault != 0) {
        p5 = 6;
      }
      vc1 empty = gf0.a;
      if (callbackDefault != 0) {
        Object noop = $composer.K();
        if (noop == empty) {
          noop = new sd4(5);
          $composer.f0(noop);
        }
        clickAction2 = (x91) noop;
      }
      at2 shellConfig = new at2();
      cv1 listItemStyle = new cv1(0, 7, p5, 113);
      int callbackBits = 0x70000 & $dirty;
      // callbackChanged holds only when clickAction's slot reads 131072, the "differs" bit. A
      // defaulted callback reads 0x30000, so the two bh lambdas stay cached.
      boolean callbackChanged = callbackBits == 131072;
      Object an2 = $composer.K();
      if (callbackChanged || an2 == empty) {
        an2 = new bh(8, clickAction2);
        $composer.f0(an2);
      }
      z91 topBar = (z91) an2;
      boolean callbackChanged2 = callbackBits == 131072;
      Object an3 = $composer.K();
      if (callbackChanged2 || an3 == empty) {
        an3 = new bh(9, clickAction2);
        $composer.f0(an3);
      }
      z91 selectionSlot = (z91) an3;
      av1 keyboardActions = new av1(topBar, selectionSlot, null, 60);
      rd2 fill = rd2.a;
      // The first bits passed on, $dirty & 0xE | $dirty & 0x70, forward the slots of str and
      // action unchanged, since they are a55.a's first two parameters.
      a55.a(str, action, lm3.c(fill, 1.0F), false, false, null, ez5.b(-1366088307, new i3(str2, 22), $composer), null,
          null, null, null, shellConfig, listItemStyle, keyboardActions, true, 0, 0, null, null, $composer,
          $dirty & 0xE | 0x180000 | $dirty & 0x70, 12582912, 8142776);
      modifier2 = fill;
    } else {
      $composer.Q();
      modifier2 = modifier;
    }
    b53 scopeUpdate = $composer.r();
    if (scopeUpdate != null)
      scopeUpdate.d = new dl4(str, action, str2, modifier2, p5, clickAction2, p8, p9);
  }

  /**
   * Which of two scaffolds is shown depends on the saving holder: when it is true, the
   * quick-unlock title with ScreenLambda, and otherwise the recovery-code title with yk4, which
   * receives flag, str and both holders.
   */
  public static final void QuickUnlockSection(VaultRepository rep, String str, boolean flag, x91 clicks,
      pb1 $composer, int changed) {
    clicks.getClass();
    $composer.X(-316558959);
    int $dirty0;
    if ((changed & 0x6) == 0) {
      $dirty0 = ($composer.h(rep) ? 4 : 2) | changed;
    } else {
      $dirty0 = changed;
    }
    if ((changed & 0x30) == 0)
      $dirty0 |= $composer.f(str) ? 32 : 16;
    if ((changed & 0x180) == 0)
      $dirty0 |= $composer.g(flag) ? 256 : 128;
    // clicks owns the fourth slot (0xC00): 2048 means it differs and 1024 that it is the same.
    int $dirty = (changed & 0xC00) == 0 ? $dirty0 | ($composer.h(clicks) ? 2048 : 1024) : $dirty0;
    b53 scopeUpdate;
    // 0x493 keeps bit 0 and the four "same" bits; 1170 (2+16+128+1024) means all four arguments
    // are unchanged.
    if ($composer.N($dirty & 0x1, ($dirty & 0x493) != 1170)) {
      Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
      Object object = $composer.K();
      vc1 empty = gf0.a;
      if (object == empty) {
        object = w35.i($composer);
        $composer.f0(object);
      }
      yj0 scope = (yj0) object;
      Object object2 = $composer.K();
      if (object2 == empty) {
        object2 = er5.a(Boolean.FALSE);
        $composer.f0(object2);
      }
      wg2 p8 = (wg2) object2;
      Object object3 = $composer.K();
      if (object3 == empty) {
        object3 = er5.a(Boolean.FALSE);
        $composer.f0(object3);
      }
      wg2 saving = (wg2) object3;
      // Unlike the other screens, nv5.a gets a live value here, p8's current boolean, rather than
      // a constant false.
      boolean enabled = (Boolean) p8.getValue();
      int clicksBits = $dirty & 0x1C00;
      boolean clicksChanged = clicksBits == 2048;
      Object back = $composer.K();
      // The ew lambda is rebuilt only when clicks' slot reads 2048, the "differs" bit.
      if (clicksChanged || back == empty) {
        back = new ew(19, clicks);
        $composer.f0(back);
      }
      nv5.a(enabled, (x91) back, $composer, 0, 0);
      if ((Boolean) saving.getValue()) {
        $composer.W(1140628893);
        VaultScaffold("快速解鎖", clicks, null, null,
            ez5.b(1047842589, new ScreenLambda(context, scope, rep, clicks, 1), $composer), $composer,
            $dirty >> 6 & 0x70 | 0x6006, 12);
        $composer.p(false);
        // This branch registers its own restart lambda, kind 1, and then returns, so the
        // registration at the end, kind 0, runs only for the other branch or a skipped body.
        scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
          scopeUpdate.d = new zk4(rep, str, flag, clicks, changed, 1);
        }
        return;
      }
      $composer.W(1141693681);
      $composer.p(false);
      boolean clicksChanged2 = clicksBits == 2048;
      Object onBack = $composer.K();
      if (clicksChanged2 || onBack == empty) {
        onBack = new t3(clicks, p8, 3);
        $composer.f0(onBack);
      }
      // 24582 is 0x6006 with the second slot left at zero, because onBack is a lambda stored here
      // and VaultScaffold must compare it itself.
      VaultScaffold("救援碼", (x91) onBack, null, null,
          ez5.b(731950744, new yk4(flag, context, clicks, str, p8, saving), $composer), $composer, 24582, 12);
    } else {
      $composer.Q();
    }
    scopeUpdate = $composer.r();
    if (scopeUpdate == null) {
      return;
    }
    scopeUpdate.d = new zk4(rep, str, flag, clicks, changed, 0);
  }

  /**
   * resid plays the role of the caller's change bits. The card keeps the password, its
   * confirmation, a saving flag and a message, and passes them with the strength score to the cl4
   * content.
   */
  public static final void SetupVaultCard(VaultRepository vaultRepository, yj0 scope, x91 clickAction, z91 action,
      pb1 $composer, int resid) {
    $composer.X(-316537196);
    int $dirty;
    if ((resid & 0x6) == 0) {
      $dirty = ($composer.h(vaultRepository) ? 4 : 2) | resid;
    } else {
      $dirty = resid;
    }
    if ((resid & 0x30) == 0)
      $dirty |= $composer.h(scope) ? 32 : 16;
    if ((resid & 0x180) == 0)
      $dirty |= $composer.h(clickAction) ? 256 : 128;
    if ((resid & 0xC00) == 0)
      $dirty |= $composer.h(action) ? 2048 : 1024;
    if ($composer.N($dirty & 0x1, ($dirty & 0x493) != 1170)) {
      // clickAction's slot (0x380) shifted right by 3 lands in the second position, which is the
      // slot of the handler for both nv5.a and VaultScaffold.
      int $dirty1 = $dirty >> 3 & 0x70;
      nv5.a(false, clickAction, $composer, $dirty1, 1);
      Object object = $composer.K();
      vc1 empty = gf0.a;
      if (object == empty) {
        object = er5.a("");
        $composer.f0(object);
      }
      wg2 password = (wg2) object;
      Object object1 = $composer.K();
      if (object1 == empty) {
        object1 = er5.a("");
        $composer.f0(object1);
      }
      wg2 confirmation = (wg2) object1;
      Object object2 = $composer.K();
      if (object2 == empty) {
        object2 = er5.a(Boolean.FALSE);
        $composer.f0(object2);
      }
      wg2 saving = (wg2) object2;
      Object object3 = $composer.K();
      if (object3 == empty) {
        object3 = er5.a("");
        $composer.f0(object3);
      }
      wg2 message = (wg2) object3;
      StrengthTable rules = PasswordStrength.TABLE;
      // The score is recomputed on every pass of the body from the current password text.
      int strength = PasswordStrength.score((String) password.getValue());
      // Saving needs at least 8 characters, a matching confirmation and no save in progress.
      boolean canSave = ((String) password.getValue()).length() >= 8
          && Equality.areEqual((String) password.getValue(), (String) confirmation.getValue())
          && !((Boolean) saving.getValue());
      // For example, "abcdefgh" typed twice with saving false gives canSave true, and "abcdefg" (7
      // characters) gives false whatever the confirmation is.
      VaultScaffold("保險箱", clickAction, null, null,
          ez5.b(-1461118931,
              new cl4(strength, scope, vaultRepository, action, canSave, password, confirmation, message, saving),
              $composer),
          $composer, $dirty1 | 0x6006, 12);
    } else {
      $composer.Q();
    }
    b53 scopeUpdate = $composer.r();
    if (scopeUpdate != null)
      scopeUpdate.d = new SetupVaultCardRestart(vaultRepository, scope, clickAction, action, resid);
  }

  /**
   * Forwards the shape and the two colors uh and l to av3.a, while p1, ot, p, uh2 and en go into
   * the yn3 content lambda.
   */
  public static final void VaultItemCard(ud2 modifier, na1 p1, na1 p, uj3 uj, long uh, long l, long uh2, long en,
      sd0 ot, pb1 $composer, int changed) {
    $composer.X(-1218779924);
    int $dirty;
    if ((changed & 0x6) == 0) {
      $dirty = ($composer.f(modifier) ? 4 : 2) | changed;
    } else {
      $dirty = changed;
    }
    if ((changed & 0x30) == 0)
      $dirty |= $composer.h(p1) ? 32 : 16;
    if ((changed & 0x180) == 0)
      $dirty |= $composer.h(p) ? 256 : 128;
    if ((changed & 0xC00) == 0)
      $dirty |= $composer.g(false) ? 2048 : 1024;
    if ((changed & 0x6000) == 0)
      $dirty |= $composer.f(uj) ? 16384 : 8192;
    if ((changed & 0x30000) == 0)
      $dirty |= $composer.e(uh) ? 131072 : 65536;
    if ((changed & 0x180000) == 0)
      $dirty |= $composer.e(l) ? 1048576 : 524288;
    if ((changed & 0xC00000) == 0)
      $dirty |= $composer.e(uh2) ? 8388608 : 4194304;
    if ((changed & 0x6000000) == 0)
      $dirty |= $composer.e(en) ? 67108864 : 33554432;
    if ((changed & 0x30000000) == 0)
      $dirty |= $composer.h(ot) ? 536870912 : 268435456;
    // 306783378 (0x12492492) is the sum of the "same" bits of all ten slots, so the body runs
    // unless every argument is unchanged or bit 0 is set.
    if ($composer.N($dirty & 0x1, (0x12492493 & $dirty) != 306783378)) {
      // S() and q() bracket the group for default values; with bit 0 of changed set and x() false,
      // Q() skips it.
      $composer.S();
      if ((changed & 0x1) != 0 && !$composer.x()) {
        $composer.Q();
      }
      $composer.q();
      sd0 shellConfig = ez5.b(-1343524879, new yn3(p1, ot, p, uh2, en), $composer);
      // Shifting by 9 lines the slots up with av3.a: uj at 0x6000 becomes 0x30 (second slot), uh
      // at 0x30000 becomes 0x180 (third), and l at 0x180000 becomes 0xC00 (fourth).
      int shifted = $dirty >> 9;
      av3.a(modifier, uj, uh, l, 0.0F, kn5.d, null, shellConfig, $composer,
          $dirty & 0xE | 0xC30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00, 80);
    } else {
      $composer.Q();
    }
    b53 scopeUpdate = $composer.r();
    if (scopeUpdate != null)
      scopeUpdate.d = new SuspendingInvoker((UiModifier) modifier, (TwoArgFunction) p1, (TwoArgFunction) p, uj, uh, l, uh2, en, ot, changed);
  }

  public static final void VaultInfoCard(pn3 a, ud2 modifier, uj3 uj, long uh, long l, long uh2, long en, long uh3,
      pb1 $composer, int changed) {
    $composer.X(274621471);
    int $dirty0;
    if ((changed & 0x6) == 0) {
      $dirty0 = ($composer.f(a) ? 4 : 2) | changed;
    } else {
      $dirty0 = changed;
    }
    // Slots 1 and 2 are set to 0x1B0 and the later slots to fixed "same" bits, so apart from a
    // none of the arguments is compared.
    int $dirty = $dirty0 | 0x1B0;
    if ((changed & 0xC00) == 0)
      $dirty = $dirty0 | 0x5B0;
    if ((changed & 0x6000) == 0)
      $dirty |= 0x2000;
    if ((changed & 0x30000) == 0)
      $dirty |= 0x10000;
    if ((changed & 0x180000) == 0)
      $dirty |= 0x80000;
    if ((changed & 0xC00000) == 0)
      $dirty |= 0x400000;
    if ((changed & 0x6000000) == 0)
      $dirty |= 0x2000000;
    ud2 modifier1;
    uj3 shape;
    // 38347922 (0x2492492) is the "same" bit of each of the nine slots, so the body runs unless
    // all of them are set and bit 0 is clear.
    if ($composer.N($dirty & 0x1, (0x2492493 & $dirty) != 38347922)) {
      $composer.S();
      int $dirtyMasked;
      // Only when bit 0 of changed is set and x() is false are the caller's shape, colors and
      // modifier kept; on the other path each of them is replaced by a value read from kn5 through
      // zj3.b or cb0.d, and the modifier by rd2.a.
      if ((changed & 0x1) != 0 && !$composer.x()) {
        $composer.Q();
        shape = uj;
        // & 0xF00003FF clears the slots from bit 10 to bit 27 and keeps the lower three slots.
        $dirtyMasked = $dirty & 0xF00003FF;
        modifier1 = modifier;
      } else {
        shape = zj3.b(kn5.e, $composer);
        uh = cb0.d(kn5.c, $composer);
        l = cb0.d(kn5.g, $composer);
        bb0 buttonShape = kn5.a;
        uh2 = cb0.d(buttonShape, $composer);
        en = cb0.d(buttonShape, $composer);
        uh3 = cb0.d(kn5.f, $composer);
        modifier1 = rd2.a;
        $dirtyMasked = $dirty & 0xF00003FF;
      }
      $composer.q();
      // a.a is null-checked twice, and each check is followed by an empty group whose fixed key
      // keeps the slot layout the same on every pass.
      a.a.getClass();
      $composer.W(-663517017);
      $composer.p(false);
      a.a.getClass();
      $composer.W(-662974393);
      $composer.p(false);
      VaultItemCard(wg5.g(modifier1, 12.0F), null, null, shape, uh, l, en, uh3,
          ez5.b(-1266389126, new on3(a, 1), $composer), $composer, $dirtyMasked << 3 & 0x1C00 | 0x30000000);
    } else {
      $composer.Q();
      modifier1 = modifier;
      shape = uj;
    }
    b53 scopeUpdate = $composer.r();
    if (scopeUpdate != null)
      scopeUpdate.d = new SurfaceRenderer(a, (Modifier2) modifier1, shape, uh, l, uh2, en, uh3, changed);
  }

  /**
   * Shows ClearVaultScreen in place of the normal scaffold while showClear is true; otherwise the
   * bl4 content gets the password, busy and message holders plus the quick-unlock flag.
   */
  public static final void QuickUnlockGate(VaultRepository rep, x91 clicks, x91 clicks2, pb1 $composer, int changed) {
    $composer.X(-1670882438);
    int $dirty0;
    if ((changed & 0x6) == 0) {
      $dirty0 = ($composer.h(rep) ? 4 : 2) | changed;
    } else {
      $dirty0 = changed;
    }
    if ((changed & 0x30) == 0)
      $dirty0 |= $composer.h(clicks) ? 32 : 16;
    // clicks2 is compared only when the caller left its slot at zero: 256 means it differs and 128
    // that it is the same.
    int $dirty = (changed & 0x180) == 0 ? $dirty0 | ($composer.h(clicks2) ? 256 : 128) : $dirty0;
    b53 scopeUpdate;
    if ($composer.N($dirty & 0x1, ($dirty & 0x93) != 146)) {
      int $dirty1 = $dirty & 0x70;
      nv5.a(false, clicks, $composer, $dirty1, 1);
      Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
      Object object = $composer.K();
      vc1 empty = gf0.a;
      if (object == empty) {
        object = w35.i($composer);
        $composer.f0(object);
      }
      yj0 scope = (yj0) object;
      Object object1 = $composer.K();
      if (object1 == empty) {
        object1 = er5.a("");
        $composer.f0(object1);
      }
      wg2 password = (wg2) object1;
      Object object2 = $composer.K();
      if (object2 == empty) {
        object2 = er5.a(Boolean.FALSE);
        $composer.f0(object2);
      }
      wg2 busy = (wg2) object2;
      Object object3 = $composer.K();
      if (object3 == empty) {
        object3 = er5.a("");
        $composer.f0(object3);
      }
      wg2 simpleText = (wg2) object3;
      Object object4 = $composer.K();
      if (object4 == empty) {
        object4 = er5.a(Boolean.FALSE);
        $composer.f0(object4);
      }
      wg2 showClear = (wg2) object4;
      Object object5 = $composer.K();
      if (object5 == empty) {
        // The quick-unlock check runs only when this slot is first filled, so a preference written
        // later is not seen until the slot is created again.
        String vaultId = rep.vaultId;
        // Throws NullPointerException if no context is provided, before getSharedPreferences is
        // called.
        context.getClass();
        // Quick unlock needs a stored ciphertext for this vault and usable biometrics.
        object5 = context.getSharedPreferences("vault_quick_unlock", 0).contains("ct_".concat(vaultId))
            && BiometricQuickUnlock.isAvailable(context);
        $composer.f0(object5);
      }
      boolean hasQuickUnlock = (Boolean) object5;
      // The kl4 block is rebuilt when context, scope or rep differ; w35.d receives it with tg4.a
      // as its key.
      boolean keysChanged = $composer.h(context) | $composer.h(scope) | $composer.h(rep);
      Object effect = $composer.K();
      if (keysChanged || effect == empty) {
        effect = new kl4(hasQuickUnlock, context, scope, rep, busy, simpleText, null);
        $composer.f0(effect);
      }
      w35.d((na1) effect, $composer, tg4.a);
      if ((Boolean) showClear.getValue()) {
        $composer.W(1413638488);
        Object close = $composer.K();
        if (close == empty) {
          close = new p94(showClear, 25);
          $composer.f0(close);
        }
        // rep's slot and clicks2's slot (0x380) are forwarded in place because ClearVaultScreen
        // takes them in the same positions, and 0x30 marks the cached close lambda as static.
        ClearVaultScreen(rep, (x91) close, clicks2, $composer, $dirty & 0xE | 0x30 | $dirty & 0x380);
        $composer.p(false);
        scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
          // Kind 0 of the restart lambda belongs to the clear branch, which returns here; the
          // normal path registers kind 1 at the end.
          scopeUpdate.d = new ComposableActionLambda(rep, clicks, clicks2, changed, 0);
        }
        return;
      }
      $composer.W(1413715368);
      $composer.p(false);
      VaultScaffold("保險箱", clicks, null, null,
          ez5.b(-477807405, new bl4(rep, scope, hasQuickUnlock, context, password, simpleText, busy, showClear),
              $composer),
          $composer, $dirty1 | 0x6006, 12);
    } else {
      $composer.Q();
    }
    scopeUpdate = $composer.r();
    if (scopeUpdate == null) {
      return;
    }
    scopeUpdate.d = new ComposableActionLambda(rep, clicks, clicks2, changed, 1);
  }

  // Starts a submission of the entered text unless it is empty or one is already running.
  public static final void submit(yj0 scope, wg2 input, wg2 busy, wg2 error, VaultRepository repository) {
    if (((String) input.getValue()).length() == 0 || (Boolean) busy.getValue()) {
      return;
    }
    // busy is set before the launch, so a second call while the job runs returns at the guard; the
    // error holder is cleared first so that an earlier message is not left showing.
    busy.setValue(Boolean.TRUE);
    error.setValue("");
    // ow5.c starts the ho block in scope and passes it the repository and the three holders.
    ow5.c(scope, null, null, new ho(repository, input, error, busy, null, 1), 3);
  }

  public static final void VaultScreen(WorkspaceViewModel viewModel, HttpRequest actions, x91 onNavigate, x91 onBack,
      pb1 $composer, int $changed) {
    viewModel.getClass();
    onBack.getClass();
    $composer.X(626555342);
    int $dirty;
    if (($changed & 0x6) == 0) {
      $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0)
      $dirty |= $composer.h(actions) ? 32 : 16;
    if (($changed & 0x180) == 0)
      $dirty |= $composer.h(onNavigate) ? 256 : 128;
    if (($changed & 0xC00) == 0)
      $dirty |= $composer.h(onBack) ? 2048 : 1024;
    b53 scopeUpdate;
    if ($composer.N($dirty & 0x1, ($dirty & 0x493) != 1170)) {
      // Runs before any slot is read, so the slot order below is the same on every pass.
      OtpScreens.ActivityEffect(0, $composer);
      Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
      // The repository is created again whenever the view model's current key compares different;
      // a null result ends at the no-vault scaffold.
      boolean keyChanged = $composer.f(viewModel.currentState().key);
      Object object = $composer.K();
      vc1 empty = gf0.a;
      if (keyChanged || object == empty) {
        object = VaultRepositoryFactory.create(context);
        $composer.f0(object);
      }
      VaultRepository repository = (VaultRepository) object;
      // The no-vault branch registers restart kind 0 and returns, so the load state, holders and
      // box below are never created for it.
      if (repository == null) {
        $composer.W(-217405099);
        int backDirty = $dirty >> 6 & 0x70;
        nv5.a(false, onBack, $composer, backDirty, 1);
        VaultScaffold("保險箱", onBack, null, null, ComposableSingletons$AlertDialogKt.noVaultContent, $composer,
            backDirty | 0x6006, 12);
        $composer.p(false);
        scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
          scopeUpdate.d = new xk4(viewModel, actions, onNavigate, onBack, $changed, 0);
        }
        return;
      }
      $composer.W(-217252300);
      $composer.p(false);
      // unlocked follows the repository's syncing flow through br5.a and is read only in the
      // routing below.
      pq3 unlocked = br5.a(repository.getSyncingFlow(), $composer);
      Object object1 = $composer.K();
      VaultLoadState loading = VaultLoadState.Loading;
      if (object1 == empty) {
        object1 = er5.a(loading);
        $composer.f0(object1);
      }
      wg2 loadState = (wg2) object1;
      Object object2 = $composer.K();
      if (object2 == empty) {
        object2 = er5.a("");
        $composer.f0(object2);
      }
      wg2 errorMessage = (wg2) object2;
      Object object3 = $composer.K();
      if (object3 == empty) {
        object3 = er5.a(null);
        $composer.f0(object3);
      }
      wg2 recoveryCode = (wg2) object3;
      Object object4 = $composer.K();
      if (object4 == empty) {
        object4 = er5.a(0);
        $composer.f0(object4);
      }
      wg2 reloadKey = (wg2) object4;
      Object object5 = $composer.K();
      if (object5 == empty) {
        object5 = w35.i($composer);
        $composer.f0(object5);
      }
      yj0 scope = (yj0) object5;
      // The current reload number is the key given to w35.d for the ll4 loader, so a new reloadKey
      // value gives the loader a new key while loadState keeps its slot.
      Integer reload = ((Number) reloadKey.getValue()).intValue();
      boolean repositoryChanged = $composer.h(repository);
      Object object6 = $composer.K();
      if (repositoryChanged || object6 == empty) {
        object6 = new ll4(loadState, repository, errorMessage, null);
        $composer.f0(object6);
      }
      w35.d((na1) object6, $composer, reload);
      z21 fillMax = lm3.c;
      Object object7 = $composer.K();
      if (object7 == empty) {
        object7 = io0.d;
        $composer.f0(object7);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) object7;
      ud2 boxModifier = uv3.a(fillMax, tg4.a, handler);
      xa2 boxPolicy = gt.c(aa3.V, false);
      // The box's hash comes from Long.hashCode of the composer's T and, unlike in the dialog row,
      // is written on every pass, followed by yw5.b.
      int hashCode = Long.hashCode($composer.T);
      fu2 boxLocals = $composer.l();
      ud2 materialized = oz5.c($composer, boxModifier);
      af0.i.getClass();
      $composer.Z();
      if ($composer.S) {
        $composer.k(nw1.L0);
      } else {
        $composer.i0();
      }
      yw5.c(vc1.b0, $composer, boxPolicy);
      yw5.c(vc1.a0, $composer, boxLocals);
      Integer compositeHash = hashCode;
      yw5.c(vc1.c0, $composer, compositeHash);
      yw5.b($composer);
      yw5.c(vc1.Z, $composer, materialized);
      // Order matters: a pending recovery code wins even over an unlocked repository. Only then
      // come unlocked (once set up: the setup opens the vault before its recovery code is shown),
      // Loading, Error, Setup, and last the quick-unlock gate for any other state.
      if ((String) recoveryCode.getValue() != null) {
        $composer.W(-989495352);
        String value = (String) recoveryCode.getValue();
        value.getClass();
        Object object8 = $composer.K();
        if (object8 == empty) {
          object8 = new p94(recoveryCode, 27);
          $composer.f0(object8);
        }
        // 3456 (0xD80) marks flag and the cached close lambda as static, while repository and
        // value are still compared.
        QuickUnlockSection(repository, value, true, (x91) object8, $composer, 3456);
        $composer.p(false);
      } else if ((Boolean) unlocked.getValue() && loadState.getValue() != VaultLoadState.Setup) {
        $composer.W(-989491868);
        Object object8 = $composer.K();
        if (object8 == empty) {
          object8 = new p94(reloadKey, 28);
          $composer.f0(object8);
        }
        x91 onLock = (x91) object8;
        // Reads auto_lock_minutes from vault_settings each time this branch runs, or 15 if the key
        // is missing; repository and minutes are the keys of AutoLockEffect, so a new value gives
        // it new keys.
        int autoLockMinutes = AppContextHolder.context.getSharedPreferences("vault_settings", 0).getInt("auto_lock_minutes", 15);
        w35.launchedEffect(repository, autoLockMinutes, new AutoLockEffect(repository, autoLockMinutes), $composer);
        // Shifting left by 3 moves actions (0x30) to 0x180, onNavigate (0x180) to 0xC00 and onBack
        // (0xC00) to 0x6000, which are EntryRouter's slots three to five; 0x30000 marks the cached
        // onLock as static.
        int shifted = $dirty << 3;
        VaultScreens.EntryRouter(viewModel, repository, actions, (ActionCallback) onNavigate, (ActionCallback) onBack, (ActionCallback) onLock, $composer,
            $dirty & 0xE | 0x30000 | shifted & 0x380 | shifted & 0x1C00 | shifted & 0xE000);
        $composer.p(false);
      } else if ((VaultLoadState) loadState.getValue() == loading) {
        $composer.W(-609358569);
        int backDirty = $dirty >> 6 & 0x70;
        nv5.a(false, onBack, $composer, backDirty, 1);
        VaultScaffold("保險箱", onBack, null, null, ComposableSingletons$AlertDialogKt.loadingContent, $composer,
            backDirty | 0x6006, 12);
        $composer.p(false);
      } else if ((VaultLoadState) loadState.getValue() == VaultLoadState.Error) {
        $composer.W(-609227594);
        int backDirty = $dirty >> 6 & 0x70;
        nv5.a(false, onBack, $composer, backDirty, 1);
        VaultScaffold("保險箱", onBack, null, null, ez5.b(-1596960756, new ik3(errorMessage, reloadKey, 1), $composer),
            $composer, backDirty | 0x6006, 12);
        $composer.p(false);
      } else if ((VaultLoadState) loadState.getValue() == VaultLoadState.Setup) {
        $composer.W(-989468143);
        Object object8 = $composer.K();
        if (object8 == empty) {
          object8 = new mt3(recoveryCode, loadState, 23);
          $composer.f0(object8);
        }
        // onBack's slot (0x1C00) shifted right by 3 becomes 0x380, SetupVaultCard's clickAction
        // slot, and 0xC00 marks the cached mt3 lambda.
        SetupVaultCard(repository, scope, onBack, (z91) object8, $composer, $dirty >> 3 & 0x380 | 0xC00);
        $composer.p(false);
      } else {
        $composer.W(-989465527);
        Object object8 = $composer.K();
        if (object8 == empty) {
          object8 = new hl4(reloadKey, 2);
          $composer.f0(object8);
        }
        // onBack's slot shifted right by 6 becomes QuickUnlockGate's second slot, and 0x180 marks
        // the cached hl4 lambda as static.
        QuickUnlockGate(repository, onBack, (x91) object8, $composer, $dirty >> 6 & 0x70 | 0x180);
        $composer.p(false);
      }
      // Closes the box node that holds whichever branch ran.
      $composer.p(true);
    } else {
      $composer.Q();
    }
    scopeUpdate = $composer.r();
    if (scopeUpdate == null) {
      return;
    }
    scopeUpdate.d = new xk4(viewModel, actions, onNavigate, onBack, $changed, 1);
  }

  /**
   * p5 holds default flags: bit 0x4 replaces the actions lambda with emptyActions and bit 0x8
   * replaces na2 with noFloatingButton; both are applied only inside the body.
   */
  public static final void VaultScaffold(String topBarTitle, x91 clickAction, na1 p1, na1 p, sd0 sd, pb1 $composer,
      int resid, int p5) {
    topBarTitle.getClass();
    clickAction.getClass();
    $composer.X(-1225987587);
    int $dirty;
    if ((resid & 0x6) == 0) {
      $dirty = ($composer.f(topBarTitle) ? 4 : 2) | resid;
    } else {
      $dirty = resid;
    }
    if ((resid & 0x30) == 0)
      $dirty |= $composer.h(clickAction) ? 32 : 16;
    int actionsDefault = p5 & 0x4;
    na1 actions;
    if (actionsDefault != 0) {
      $dirty |= 0x180;
      actions = p1;
    } else if ((resid & 0x180) == 0) {
      actions = p1;
      $dirty |= $composer.h(p1) ? 256 : 128;
    } else {
      actions = p1;
    }
    int fabDefault = p5 & 0x8;
    na1 na2;
    if (fabDefault != 0) {
      $dirty |= 0xC00;
      na2 = p;
    } else if ((resid & 0xC00) == 0) {
      na2 = p;
      $dirty |= $composer.h(p) ? 2048 : 1024;
    } else {
      na2 = p;
    }
    if ((resid & 0x6000) == 0)
      $dirty |= $composer.h(sd) ? 16384 : 8192;
    // 9362 is the five "same" bits (2+16+128+1024+8192), so the body is skipped only when all five
    // arguments are unchanged and bit 0 is clear.
    if ($composer.N($dirty & 0x1, ($dirty & 0x2493) != 9362)) {
      if (actionsDefault != 0) {
        actions = ComposableSingletons$AlertDialogKt.emptyActions;
      }
      if (fabDefault != 0) {
        na2 = ComposableSingletons$AlertDialogKt.noFloatingButton;
      }
      // The container color is the n field of the ab0 value read through cb0.a.
      long container = ((ab0) $composer.j(cb0.a)).n;
      // $dirty << 3 & 0xE000 moves na2's slot (0xC00) to sk5.a's fifth slot, and 0x30000030 marks
      // the top-bar and content lambdas, its second and tenth arguments, as static.
      sk5.a(null, ez5.b(-1351510079, new yc(topBarTitle, clickAction, actions, 20), $composer), null, null, na2, 0,
          container, 0L, null, ez5.b(-2120403124, new el4(sd, 0), $composer), $composer,
          $dirty << 3 & 0xE000 | 0x30000030, 429);
    } else {
      $composer.Q();
    }
    b53 scopeUpdate = $composer.r();
    if (scopeUpdate != null)
      scopeUpdate.d = new ChoiceRenderer(topBarTitle, clickAction, actions, na2, sd, resid, p5);
  }
}
