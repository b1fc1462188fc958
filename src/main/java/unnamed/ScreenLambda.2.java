package unnamed;

// Composable content lambdas, chosen by index.
public final class ScreenLambda implements oa1 {
    /**
     * Fixed at construction because the field is final, so each instance always draws the same
     * branch. Values 0 to 28 pick a case. Anything else, including negative values, falls to the
     * default branch.
     */
    public final int screenIndex;

    public ScreenLambda(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * All three arguments are cast without checks, so a caller must pass the types each case
     * expects. A wrong type throws ClassCastException, and a null o3 throws NullPointerException
     * when it is unboxed to int. Every branch returns the same tg4.a, so the result carries
     * nothing about which case ran.
     */
    @Override
    public final Object g(Object o, Object o2, Object o3) {
        switch (this.screenIndex) {
            case 0: {
                ra3 actionRow = (ra3) o;
                pb1 composer = (pb1) o2;
                int intValue = (Integer) o3;
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // first argument fails here before anything is drawn. The other cases use the same
                // call for the same reason.
                actionRow.getClass();
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false, while 17 and 0 give true. The same test guards every
                // case except 10. When N returns false, Q() runs instead of the content.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    n14.b("高德", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return tg4.a;
            }
            case 1: {
                ra3 actionRow2 = (ra3) o;
                pb1 composer2 = (pb1) o2;
                int intValue2 = (Integer) o3;
                actionRow2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 1, 7 and 12 pass x71.X as the fifth argument. They also use 1572870
                    // and 262078 where the plain labels use 6 and 262142. If one of these is
                    // changed, the others in the same call must change with it.
                    n14.b("新增", null, 0L, 0L, x71.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.Q();
                }
                return tg4.a;
            }
            case 2: {
                iy1 welteFen = (iy1) o;
                pb1 composer3 = (pb1) o2;
                int intValue3 = (Integer) o3;
                welteFen.getClass();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The caption gets no modifier here. Case 3 passes one built from rd2.a, and
                    // its trailing ints change from 6, 2 to 54, 0 together with it.
                    TripUiComponents.showCaption("每人結算", null, composer3, 6, 2);
                } else {
                    composer3.Q();
                }
                return tg4.a;
            }
            case 3: {
                iy1 welteFen2 = (iy1) o;
                pb1 composer4 = (pb1) o2;
                int intValue4 = (Integer) o3;
                welteFen2.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TripUiComponents.showCaption("花費", wg5.k(rd2.a, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer4, 54, 0);
                } else {
                    composer4.Q();
                }
                return tg4.a;
            }
            case 4: {
                iy1 welteFen3 = (iy1) o;
                pb1 composer5 = (pb1) o2;
                int intValue5 = (Integer) o3;
                welteFen3.getClass();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    j24 textStyle = ((jf4) composer5.j(lf4.a)).k;
                    // This call and the ones in cases 14 and 23 pass a colour read from cb0.a.
                    // Those three calls use 131066 or 262138 as the last argument instead of
                    // 262142. This one also passes the text style read from lf4.a.
                    n14.b("還沒有花費，按右上角「新增」記一筆", null, ((ab0) composer5.j(cb0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 6, 0, 131066);
                } else {
                    composer5.Q();
                }
                return tg4.a;
            }
            case 5: {
                ra3 actionRow3 = (ra3) o;
                pb1 composer6 = (pb1) o2;
                int intValue6 = (Integer) o3;
                actionRow3.getClass();
                // This case draws no content. Q() still runs when the check fails, which matches
                // the other cases.
                if (!composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Q();
                }
                return tg4.a;
            }
            case 6: {
                lt tabRow = (lt) o;
                pb1 composer7 = (pb1) o2;
                int intValue7 = (Integer) o3;
                tabRow.getClass();
                // This case draws no content either. Only the Q() call on the false branch
                // remains.
                if (!composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.Q();
                }
                return tg4.a;
            }
            case 7: {
                ra3 actionRow4 = (ra3) o;
                pb1 composer8 = (pb1) o2;
                int intValue8 = (Integer) o3;
                actionRow4.getClass();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    n14.b("新增", null, 0L, 0L, x71.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                } else {
                    composer8.Q();
                }
                return tg4.a;
            }
            case 8: {
                ra3 actionRow5 = (ra3) o;
                pb1 composer9 = (pb1) o2;
                int intValue9 = (Integer) o3;
                actionRow5.getClass();
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    n14.b("新增旅程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return tg4.a;
            }
            case 9: {
                iy1 welteFen4 = (iy1) o;
                pb1 composer10 = (pb1) o2;
                int intValue10 = (Integer) o3;
                welteFen4.getClass();
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The modifier applies 1.0f and then 200.0f on top of rd2.a. remember is
                    // derived from it further down through oz5.c.
                    ud2 m = lm3.d(lm3.c(rd2.a, 1.0f), 200.0f);
                    xa2 invoke = gt.c(aa3.Z, false);
                    // The hash comes from the long composer10.T and is stored on the node boxed as
                    // an Integer through vc1.c0.
                    int hashCode = Long.hashCode(composer10.T);
                    fu2 currentLocale = composer10.l();
                    ud2 remember = oz5.c(composer10, m);
                    af0.i.getClass();
                    // Z() opens this block and p(true) below closes it. Every node call in between
                    // runs inside that pair, so new calls must stay between them.
                    composer10.Z();
                    // Create the layout node on first insertion, reuse it otherwise
                    if (composer10.S) {
                        composer10.k(nw1.L0);
                    } else {
                        composer10.i0();
                    }
                    // These setters all run after the node has been created or reused. That way
                    // both paths of the S check end with the same values applied.
                    yw5.c(vc1.b0, composer10, invoke);
                    yw5.c(vc1.a0, composer10, currentLocale);
                    yw5.c(vc1.c0, composer10, Integer.valueOf(hashCode));
                    yw5.b(composer10);
                    yw5.c(vc1.Z, composer10, remember);
                    // The only child of this node is the z03.a call. It gets 2.0f and the flags
                    // 384 and 59.
                    z03.a(null, 0L, 2.0f, 0L, 0, 0.0f, composer10, 384, 59);
                    composer10.p(true);
                } else {
                    composer10.Q();
                }
                return tg4.a;
            }
            case 10: {
                iy1 welteFen5 = (iy1) o;
                pb1 composer11 = (pb1) o2;
                int i = (Integer) o3;
                welteFen5.getClass();
                // Bits 2 and 4 record the result of f(welteFen5). When both are clear, the value
                // is filled in from f before the check.
                if ((i & 6) == 0) {
                    i |= composer11.f(welteFen5) ? 4 : 2;
                }
                // The mask here is 19 instead of 17, so bit 2 also makes the test fail. For
                // example, i=16 with f false becomes 18, and 18 & 19 = 18, so the test is false.
                // With f true, i becomes 20, and 20 & 19 = 16, so the test is true.
                if (composer11.N(i & 1, (i & 19) != 18)) {
                    // The caption's modifier is built from iy1.a(welteFen5), so this case reads
                    // its first argument and does not only check it for null.
                    TripUiComponents.showCaption("去過", wg5.k(iy1.a(welteFen5), 0.0f, 12.0f, 0.0f, 0.0f, 13), composer11, 6, 0);
                } else {
                    composer11.Q();
                }
                return tg4.a;
            }
            case 11: {
                ra3 actionRow6 = (ra3) o;
                pb1 composer12 = (pb1) o2;
                int intValue11 = (Integer) o3;
                actionRow6.getClass();
                if (composer12.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Lazily build and cache the ContentPaste icon
                    tl1 imageVector = yz5.a;
                    if (imageVector == null) {
                        // The icon is named "Filled.ContentPaste" and uses a 24 by 24 size and
                        // viewport. The path coordinates below are in that 24-unit space.
                        sl1 imageVectorBuilder = new sl1("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = tn4.a;
                        long j = va0.b;
                        lp3 solidColorBrush = new lp3(j);
                        dg1 pathBuilder = new dg1(1);
                        // The path has three closed subpaths, and each one ends with e(). The
                        // first starts at (19, 2), the second at (12, 2) and the third at (19,
                        // 20).
                        pathBuilder.l(19.0f, 2.0f);
                        pathBuilder.i(-4.18f);
                        pathBuilder.f(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.g(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.j(5.0f, 2.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(21.0f, 4.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 2.0f);
                        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 20.0f);
                        pathBuilder.j(5.0f, 20.0f);
                        pathBuilder.j(5.0f, 4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.i(10.0f);
                        pathBuilder.j(17.0f, 4.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(16.0f);
                        pathBuilder.e();
                        // All three subpaths are added as one path filled with the single brush
                        // built from va0.b.
                        sl1.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.b();
                        // The field is assigned only after the whole vector is built, so a later
                        // call never sees a partly built icon through yz5.a.
                        yz5.a = imageVector;
                    }
                    // The icon is drawn at size 18.0f. A 6.0f gap follows it, and then the label.
                    fk1.a(imageVector, null, lm3.i(rd2.a, 18.0f), 0L, composer12, 432, 8);
                    lr5.C(composer12, lm3.m(rd2.a, 6.0f));
                    n14.b("貼上剪貼簿", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return tg4.a;
            }
            case 12: {
                ra3 actionRow7 = (ra3) o;
                pb1 composer13 = (pb1) o2;
                int intValue12 = (Integer) o3;
                actionRow7.getClass();
                if (composer13.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    n14.b("幫我排好每天", null, 0L, 0L, x71.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                } else {
                    composer13.Q();
                }
                return tg4.a;
            }
            case 13: {
                ra3 actionRow8 = (ra3) o;
                pb1 composer14 = (pb1) o2;
                int intValue13 = (Integer) o3;
                actionRow8.getClass();
                if (composer14.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    n14.b("先照我寫的整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return tg4.a;
            }
            case 14: {
                ra3 actionRow9 = (ra3) o;
                pb1 composer15 = (pb1) o2;
                int intValue14 = (Integer) o3;
                actionRow9.getClass();
                if (composer15.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    n14.b("取消", null, ((ab0) composer15.j(cb0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.Q();
                }
                return tg4.a;
            }
            case 15: {
                ra3 actionRow10 = (ra3) o;
                pb1 composer16 = (pb1) o2;
                int intValue15 = (Integer) o3;
                actionRow10.getClass();
                if (composer16.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    n14.b("重試", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return tg4.a;
            }
            case 16: {
                ra3 actionRow11 = (ra3) o;
                pb1 composer17 = (pb1) o2;
                int intValue16 = (Integer) o3;
                actionRow11.getClass();
                if (composer17.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    n14.b("開啟", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return tg4.a;
            }
            case 17: {
                ra3 actionRow12 = (ra3) o;
                pb1 composer18 = (pb1) o2;
                int intValue17 = (Integer) o3;
                actionRow12.getClass();
                if (composer18.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    n14.b("之後再說", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return tg4.a;
            }
            case 18: {
                ra3 actionRow13 = (ra3) o;
                pb1 composer19 = (pb1) o2;
                int intValue18 = (Integer) o3;
                actionRow13.getClass();
                if (composer19.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    n14.b("複製", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Q();
                }
                return tg4.a;
            }
            case 19: {
                ra3 actionRow14 = (ra3) o;
                pb1 composer20 = (pb1) o2;
                int intValue19 = (Integer) o3;
                actionRow14.getClass();
                if (composer20.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    n14.b("分享／保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                return tg4.a;
            }
            case 20: {
                ra3 actionRow15 = (ra3) o;
                pb1 composer21 = (pb1) o2;
                int intValue20 = (Integer) o3;
                actionRow15.getClass();
                if (composer21.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    n14.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return tg4.a;
            }
            case 21: {
                ra3 actionRow16 = (ra3) o;
                pb1 composer22 = (pb1) o2;
                int intValue21 = (Integer) o3;
                actionRow16.getClass();
                if (composer22.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The icon from a36.a() is followed by a 4.0f spacer and then the label.
                    // Unlike case 11, this case caches no vector of its own.
                    fk1.a(a36.a(), null, null, 0L, composer22, 48, 12);
                    lr5.C(composer22, wg5.g(rd2.a, 4.0f));
                    n14.b("用生物辨識解鎖", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                return tg4.a;
            }
            case 22: {
                ra3 actionRow17 = (ra3) o;
                pb1 composer23 = (pb1) o2;
                int intValue22 = (Integer) o3;
                actionRow17.getClass();
                if (composer23.N(intValue22 & 1, (intValue22 & 17) != 16)) {
                    n14.b("忘記保險箱密碼？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return tg4.a;
            }
            case 23: {
                ra3 actionRow18 = (ra3) o;
                pb1 composer24 = (pb1) o2;
                int intValue23 = (Integer) o3;
                actionRow18.getClass();
                if (composer24.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    n14.b("救援碼也不見了", null, ((ab0) composer24.j(cb0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.Q();
                }
                return tg4.a;
            }
            case 24: {
                ra3 actionRow19 = (ra3) o;
                pb1 composer25 = (pb1) o2;
                int intValue24 = (Integer) o3;
                actionRow19.getClass();
                if (composer25.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    n14.b("清空保險箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Q();
                }
                return tg4.a;
            }
            case 25: {
                ra3 actionRow20 = (ra3) o;
                pb1 composer26 = (pb1) o2;
                int intValue25 = (Integer) o3;
                actionRow20.getClass();
                if (composer26.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    n14.b("復原", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return tg4.a;
            }
            case 26: {
                ra3 actionRow21 = (ra3) o;
                pb1 composer27 = (pb1) o2;
                int intValue26 = (Integer) o3;
                actionRow21.getClass();
                if (composer27.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    n14.b("＋ 自訂欄位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                return tg4.a;
            }
            case 27: {
                ra3 actionRow22 = (ra3) o;
                pb1 composer28 = (pb1) o2;
                int intValue27 = (Integer) o3;
                actionRow22.getClass();
                if (composer28.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    n14.b("換一個", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                return tg4.a;
            }
            case 28: {
                ra3 actionRow23 = (ra3) o;
                pb1 composer29 = (pb1) o2;
                int intValue28 = (Integer) o3;
                actionRow23.getClass();
                if (composer29.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    n14.b("使用", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                return tg4.a;
            }
            // The default branch covers every index not listed above, not only 29. An out-of-range
            // index still draws this label instead of failing.
            default: {
                ra3 actionRow24 = (ra3) o;
                pb1 composer30 = (pb1) o2;
                int intValue29 = (Integer) o3;
                actionRow24.getClass();
                if (composer30.N(intValue29 & 1, (intValue29 & 17) != 16)) {
                    n14.b("複製連線指令", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Q();
                }
                return tg4.a;
            }
        }
    }
}
