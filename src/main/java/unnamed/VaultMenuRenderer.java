/*
 * Renders one piece of vault UI content, chosen by the kind fixed at construction: g switches on
 * it and emits a text label, in three cases preceded by an icon and a 6.0f gap. Each branch casts
 * its arguments to a scope, a composer and an int of change flags, then asks the composer through
 * N whether to run, and either emits or calls Q. Two icons are built on first use into static
 * fields k95.t and g26.a and reused afterwards, while the trash icon comes from g16.a(). Every
 * path returns tg4.a.
 */
package unnamed;

/**
 * An instance holds no state besides kind, so two instances with the same kind render identically.
 */
public final class VaultMenuRenderer implements oa1 {
    /**
     * Selects the branch in g: 0 through 14 have their own case, and every other value, negative
     * or above 14, falls to the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking; an out-of-range kind is not rejected and simply reaches
     * the default label.
     */
    public VaultMenuRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Used as the base that lm3.m extends with 6.0f to form the gap between an icon and its
        // label.
        rd2 companion = rd2.a;
        // Returned from every branch whether or not anything was emitted.
        tg4 unitValue = tg4.a;
        // For example, kind 3 renders the trash icon and its label, while kind 15 or -1 renders
        // the default activity-log label.
        switch (i) {
            case 0:
                ra3 ActionMenuItemColumn = (ra3) obj;
                pb1 composer2 = (pb1) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // The scope argument is only null-checked here; none of its members are used.
                ActionMenuItemColumn.getClass();
                // Worked flags: changed 16 gives N(0, false) because 16 & 17 is 16; changed 17
                // gives N(1, true) because 17 & 17 is 17; changed 0 gives N(0, true).
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    // Text-only label meaning copy public key; every styling argument is left as
                    // zero or null.
                    n14.b("複製公鑰", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unitValue;
                }
                // When N declines, Q is called instead of emitting, and the branch still returns
                // the unit value.
                composer2.Q();
                return unitValue;
            case 1:
                ra3 ActionMenuItemColumn2 = (ra3) obj;
                pb1 composer3 = (pb1) obj2;
                int changed3 = ((Integer) obj3).intValue();
                ActionMenuItemColumn2.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    rd2 modifier = companion;
                    tl1 imageVector = k95.t;
                    // Holds whichever vector is drawn below, either the cached one or the one just
                    // built.
                    tl1 imageVector2 = imageVector;
                    // The icon is built once and cached
                    if (imageVector == null) {
                        // First call finds k95.t null, builds the "Filled.QrCode2" vector and
                        // stores it; every later call skips this block and reuses the stored
                        // vector.
                        sl1 Builder = new sl1("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = tn4.a;
                        lp3 solidColor = new lp3(va0.b);
                        // The calls below, in groups that each end with e(), record the outline
                        // into path.a; changing any of the numbers changes the drawn glyph.
                        dg1 path = new dg1(1);
                        path.l(15.0f, 21.0f);
                        path.i(-2.0f);
                        path.r(-2.0f);
                        path.i(2.0f);
                        path.q(21.0f);
                        path.e();
                        path.l(13.0f, 14.0f);
                        path.i(-2.0f);
                        path.r(5.0f);
                        path.i(2.0f);
                        path.q(14.0f);
                        path.e();
                        path.l(21.0f, 12.0f);
                        path.i(-2.0f);
                        path.r(4.0f);
                        mj0.y(path, 2.0f, 12.0f, 19.0f, 10.0f);
                        path.i(-2.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.q(10.0f);
                        path.e();
                        path.l(7.0f, 12.0f);
                        path.h(5.0f);
                        path.r(2.0f);
                        mj0.y(path, 2.0f, 12.0f, 5.0f, 10.0f);
                        path.h(3.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.q(10.0f);
                        path.e();
                        path.l(12.0f, 5.0f);
                        path.i(2.0f);
                        path.q(3.0f);
                        mj0.y(path, -2.0f, 5.0f, 4.5f, 4.5f);
                        path.r(3.0f);
                        path.i(3.0f);
                        path.r(-3.0f);
                        path.h(4.5f);
                        path.e();
                        path.l(9.0f, 9.0f);
                        path.h(3.0f);
                        path.q(3.0f);
                        mj0.y(path, 6.0f, 9.0f, 4.5f, 16.5f);
                        path.r(3.0f);
                        path.i(3.0f);
                        path.r(-3.0f);
                        path.h(4.5f);
                        path.e();
                        path.l(9.0f, 21.0f);
                        path.h(3.0f);
                        path.r(-6.0f);
                        mj0.y(path, 6.0f, 21.0f, 16.5f, 4.5f);
                        path.r(3.0f);
                        path.i(3.0f);
                        path.r(-3.0f);
                        path.h(16.5f);
                        path.e();
                        path.l(21.0f, 9.0f);
                        path.i(-6.0f);
                        path.q(3.0f);
                        mj0.y(path, 6.0f, 9.0f, 19.0f, 19.0f);
                        path.r(-3.0f);
                        path.k(-4.0f, 0.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.r(3.0f);
                        path.i(4.0f);
                        path.r(-2.0f);
                        path.h(19.0f);
                        path.e();
                        path.l(17.0f, 12.0f);
                        path.k(-4.0f, 0.0f);
                        path.r(2.0f);
                        path.i(4.0f);
                        path.q(12.0f);
                        path.e();
                        path.l(13.0f, 10.0f);
                        path.h(7.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.r(2.0f);
                        path.i(2.0f);
                        path.r(-2.0f);
                        path.i(2.0f);
                        path.q(10.0f);
                        path.e();
                        path.l(14.0f, 9.0f);
                        path.q(7.0f);
                        path.i(-2.0f);
                        path.q(5.0f);
                        path.i(-2.0f);
                        path.r(4.0f);
                        path.j(14.0f, 9.0f);
                        path.e();
                        path.l(6.75f, 5.25f);
                        path.i(-1.5f);
                        path.r(1.5f);
                        path.i(1.5f);
                        path.q(5.25f);
                        path.e();
                        path.l(6.75f, 17.25f);
                        path.i(-1.5f);
                        path.r(1.5f);
                        mj0.y(path, 1.5f, 17.25f, 18.75f, 5.25f);
                        path.i(-1.5f);
                        path.r(1.5f);
                        path.i(1.5f);
                        path.q(5.25f);
                        path.e();
                        // The recorded path is added to the builder with the solid va0.b color
                        // before b() produces the vector.
                        sl1.a(Builder, path.a, 0, solidColor);
                        tl1 build = Builder.b();
                        // Storing the result is what makes the null check above skip the rebuild
                        // on later calls.
                        k95.t = build;
                        imageVector2 = build;
                    }
                    // Drawn with no explicit color argument, unlike the trash icon in case 3.
                    fk1.a(imageVector2, null, null, 0L, composer3, 48, 12);
                    // Inserts the 6.0f element derived from the companion modifier between the
                    // icon and the label.
                    lr5.C(composer3, lm3.m(modifier, 6.0f));
                    // Label meaning share QR, shown after the QR icon.
                    n14.b("分享 QR", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    return unitValue;
                }
                composer3.Q();
                return unitValue;
            case 2:
                ra3 ActionMenuItemColumn3 = (ra3) obj;
                pb1 composer5 = (pb1) obj2;
                int changed4 = ((Integer) obj3).intValue();
                ActionMenuItemColumn3.getClass();
                if (composer5.N(changed4 & 1, (changed4 & 17) != 16)) {
                    rd2 modifier2 = companion;
                    tl1 imageVector3 = g26.a;
                    tl1 imageVector4 = imageVector3;
                    // The icon is built once and cached
                    if (imageVector3 == null) {
                        // Same build-once pattern as case 1, cached in g26.a and named
                        // "Filled.DriveFileMove".
                        sl1 Builder2 = new sl1("Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = tn4.a;
                        lp3 solidColor2 = new lp3(va0.b);
                        // Each of the two groups of calls ending with e() adds one part of the
                        // outline recorded into path2.a.
                        dg1 path2 = new dg1(1);
                        path2.l(20.0f, 6.0f);
                        path2.i(-8.0f);
                        path2.k(-2.0f, -2.0f);
                        path2.j(4.0f, 4.0f);
                        path2.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.r(12.0f);
                        path2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.i(16.0f);
                        path2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.j(22.0f, 8.0f);
                        path2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.e();
                        path2.l(14.0f, 18.0f);
                        path2.r(-3.0f);
                        path2.i(-4.0f);
                        path2.r(-4.0f);
                        path2.i(4.0f);
                        path2.j(14.0f, 8.0f);
                        path2.k(5.0f, 5.0f);
                        path2.k(-5.0f, 5.0f);
                        path2.e();
                        // Adds the recorded path with the solid va0.b color, then b() builds the
                        // vector that is cached.
                        sl1.a(Builder2, path2.a, 0, solidColor2);
                        tl1 build2 = Builder2.b();
                        g26.a = build2;
                        imageVector4 = build2;
                    }
                    fk1.a(imageVector4, null, null, 0L, composer5, 48, 12);
                    lr5.C(composer5, lm3.m(modifier2, 6.0f));
                    // Label meaning move to another vault, drawn after the icon and the 6.0f gap.
                    n14.b("移到其他保險箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unitValue;
                }
                composer5.Q();
                return unitValue;
            case 3:
                ra3 ActionMenuItemRow = (ra3) obj;
                pb1 composer7 = (pb1) obj2;
                int changed5 = ((Integer) obj3).intValue();
                ActionMenuItemRow.getClass();
                if (composer7.N(changed5 & 1, (changed5 & 17) != 16)) {
                    rd2 modifier3 = companion;
                    // Unlike cases 1 and 2, the icon is obtained from g16.a() instead of being
                    // built inline.
                    tl1 trashIcon = g16.a();
                    // The color field w read through composer.j(cb0.a) tints both the icon and the
                    // label of this entry.
                    iw0 localContentColor = cb0.a;
                    // Passes the read color where the other icon calls pass 0L, and uses 4 as the
                    // last argument where they use 12.
                    fk1.a(trashIcon, null, null, ((ab0) composer7.j(localContentColor)).w, composer7, 48, 4);
                    lr5.C(composer7, lm3.m(modifier3, 6.0f));
                    // Label meaning move to trash; passing a color pairs with 262138 as the last
                    // argument, where the uncolored labels use 262142.
                    n14.b("移到垃圾桶", null, ((ab0) composer7.j(localContentColor)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    return unitValue;
                }
                composer7.Q();
                return unitValue;
            case 4:
                ra3 emptyConstructor = (ra3) obj;
                pb1 composer9 = (pb1) obj2;
                int changed6 = ((Integer) obj3).intValue();
                emptyConstructor.getClass();
                if (composer9.N(changed6 & 1, (changed6 & 17) != 16)) {
                    // Text-only label meaning close.
                    n14.b("關閉", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unitValue;
                }
                composer9.Q();
                return unitValue;
            case 5:
                ra3 emptyConstructor2 = (ra3) obj;
                pb1 composer10 = (pb1) obj2;
                int changed7 = ((Integer) obj3).intValue();
                emptyConstructor2.getClass();
                if (composer10.N(changed7 & 1, (changed7 & 17) != 16)) {
                    // Text-only label for scanning an authenticator app's transfer code.
                    n14.b("掃描 Google Authenticator 轉移碼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    return unitValue;
                }
                composer10.Q();
                return unitValue;
            case 6:
                ra3 emptyConstructor3 = (ra3) obj;
                pb1 composer11 = (pb1) obj2;
                int changed8 = ((Integer) obj3).intValue();
                emptyConstructor3.getClass();
                if (composer11.N(changed8 & 1, (changed8 & 17) != 16)) {
                    // A single label meaning create a shared vault, with its explanatory note kept
                    // inside the same string.
                    n14.b("＋ 建立共用保險箱（跟家人、同事共用伺服器帳密）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unitValue;
                }
                composer11.Q();
                return unitValue;
            case 7:
                ra3 emptyConstructor4 = (ra3) obj;
                pb1 composer12 = (pb1) obj2;
                int changed9 = ((Integer) obj3).intValue();
                emptyConstructor4.getClass();
                if (composer12.N(changed9 & 1, (changed9 & 17) != 16)) {
                    // Text-only label meaning look up.
                    n14.b("查詢", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unitValue;
                }
                composer12.Q();
                return unitValue;
            case 8:
                ra3 emptyConstructor5 = (ra3) obj;
                pb1 composer13 = (pb1) obj2;
                int changed10 = ((Integer) obj3).intValue();
                emptyConstructor5.getClass();
                if (composer13.N(changed10 & 1, (changed10 & 17) != 16)) {
                    // Text-only label meaning share, distinct from the share-QR entry in case 1.
                    n14.b("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unitValue;
                }
                composer13.Q();
                return unitValue;
            case 9:
                ra3 emptyConstructor6 = (ra3) obj;
                pb1 composer14 = (pb1) obj2;
                int changed11 = ((Integer) obj3).intValue();
                emptyConstructor6.getClass();
                if (composer14.N(changed11 & 1, (changed11 & 17) != 16)) {
                    // Text-only label meaning rename.
                    n14.b("重新命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unitValue;
                }
                composer14.Q();
                return unitValue;
            case 10:
                ra3 emptyConstructor7 = (ra3) obj;
                pb1 composer15 = (pb1) obj2;
                int changed12 = ((Integer) obj3).intValue();
                emptyConstructor7.getClass();
                if (composer15.N(changed12 & 1, (changed12 & 17) != 16)) {
                    // Text-only label meaning update the vault key.
                    n14.b("更新保險箱金鑰", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unitValue;
                }
                composer15.Q();
                return unitValue;
            case 11:
                ra3 ActionMenuItemRow2 = (ra3) obj;
                pb1 composer16 = (pb1) obj2;
                int changed13 = ((Integer) obj3).intValue();
                ActionMenuItemRow2.getClass();
                if (composer16.N(changed13 & 1, (changed13 & 17) != 16)) {
                    // Label meaning delete this vault, tinted with the same w color as the trash
                    // entry and paired with 262138; no icon is drawn.
                    n14.b("刪除這個保險箱", null, ((ab0) composer16.j(cb0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                    return unitValue;
                }
                composer16.Q();
                return unitValue;
            case 12:
                ra3 ActionMenuItemRow3 = (ra3) obj;
                pb1 composer17 = (pb1) obj2;
                int changed14 = ((Integer) obj3).intValue();
                ActionMenuItemRow3.getClass();
                if (composer17.N(changed14 & 1, (changed14 & 17) != 16)) {
                    // Label meaning leave this vault, colored the same way as case 11.
                    n14.b("退出這個保險箱", null, ((ab0) composer17.j(cb0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    return unitValue;
                }
                composer17.Q();
                return unitValue;
            case 13:
                ra3 ActionMenuItemRow4 = (ra3) obj;
                pb1 composer18 = (pb1) obj2;
                int changed15 = ((Integer) obj3).intValue();
                ActionMenuItemRow4.getClass();
                if (composer18.N(changed15 & 1, (changed15 & 17) != 16)) {
                    // Label meaning empty the vault, colored the same way as cases 11 and 12.
                    n14.b("清空保險箱", null, ((ab0) composer18.j(cb0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                    return unitValue;
                }
                composer18.Q();
                return unitValue;
            case 14:
                ra3 emptyConstructor8 = (ra3) obj;
                pb1 composer19 = (pb1) obj2;
                int changed16 = ((Integer) obj3).intValue();
                emptyConstructor8.getClass();
                if (composer19.N(changed16 & 1, (changed16 & 17) != 16)) {
                    // Text-only label meaning cancel.
                    n14.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unitValue;
                }
                composer19.Q();
                return unitValue;
            // Reached by kind 15 and by any value outside 0 to 14.
            default:
                ra3 emptyConstructor9 = (ra3) obj;
                pb1 composer20 = (pb1) obj2;
                int changed17 = ((Integer) obj3).intValue();
                emptyConstructor9.getClass();
                if (composer20.N(changed17 & 1, (changed17 & 17) != 16)) {
                    // Text-only label meaning activity log.
                    n14.b("活動紀錄", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    return unitValue;
                }
                composer20.Q();
                return unitValue;
        }
    }
}
