/*
 * Holds an integer kind plus seven Object fields and, through its one na1 method h(obj, obj2),
 * draws one of six screen parts chosen by kind. Each of the six constructors fixes kind and fills
 * first to seventh in its own order, so a field's type depends on kind, and h casts each field
 * back to what the matching constructor stored. h treats obj as the pb1 composer and obj2 as an
 * Integer; apart from kind 3, the branches draw only when composer.N(...) returns true and
 * otherwise call composer.Q(). The parts are a destination display with map and interpreter
 * toggle, a month grid, a block editor, a forwarded item screen, an invite section with a QR image
 * and traveler rows, and a text-input sheet with paste and submit; every branch returns tg4.a.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Implements na1 through the single override h. Because the class and all eight fields are final,
 * a constructed instance keeps the same kind and the same captured references for its whole life,
 * so it runs the same branch on every call.
 */
public final class TripScreenLambda implements na1 {
    /**
     * Branch selector read by h: 0 destination display, 1 month grid, 2 block editor, 3 forwarded
     * item screen, 4 invite section. The links/clipboard constructor sets 5, which has no case
     * label and so reaches the default branch.
     */
    public final int kind;
    /**
     * WorkspaceViewModel for kinds 0 to 3, the Context for kind 4, and the links List for kind 5.
     */
    public final Object first;
    /**
     * TripViewModel for kinds 0 and 4, the first day of the month for kind 1, the PageBlock for
     * kind 2, the TripModel for kind 3, and the y90 clipboard for kind 5.
     */
    public final Object second;
    /**
     * onBack for kinds 0 and 3, gridStart for kind 1, listState for kind 2, the y90 clipboard for
     * kind 4, and onDismiss for kind 5.
     */
    public final Object third;
    /**
     * The stop PlaceInfo for kind 0, the displayed month for kind 1, statusState for kind 2, the
     * ItemData for kind 3, the copied state for kind 4, and the creating flag for kind 5.
     */
    public final Object fourth;
    /**
     * The Destination for kind 0, the selected date for kind 1, visibleState for kind 2, text for
     * kind 3, the loading flag for kind 4, and the submit state for kind 5.
     */
    public final Object fifth;
    /**
     * The large-text flag for kind 0, today for kind 1, textState for kind 2, secondaryText for
     * kind 3, the section state for kind 4, and inputState for kind 5.
     */
    public final Object sixth;
    /**
     * The interpreter flag for kind 0, onDaySelected for kind 1, editState for kind 2, onChange
     * for kind 3, the invite payload state for kind 4, and the error state for kind 5.
     */
    public final Object seventh;

    /**
     * Kind 3 constructor; it is the only one whose fields case 3 forwards unchanged to
     * TripItemScreens.showItem. onBack goes to third and item to fourth, unlike the parameter
     * order.
     */
    public TripScreenLambda(WorkspaceViewModel workspaceVm, TripModel trip, ItemData item, String text, String secondaryText, x91 onBack, z91 onChange, int dummy) {
        kind = 3;
        this.first = workspaceVm;
        this.second = trip;
        this.third = onBack;
        this.fourth = item;
        this.fifth = text;
        this.sixth = secondaryText;
        this.seventh = onChange;
    }

    /**
     * Draws the kind 4 content: a section title, then a padded column holding a ShowSection driven
     * by mutableState, then one of three outcomes (QR block, loading box, or an empty group), then
     * a traveler header and one row per traveler. The field casts follow the kind 4 constructor:
     * first is the Context, third the y90 clipboard, fourth the copied state, fifth the loading
     * flag, sixth and seventh the section and invite states.
     */
    private final Object showInviteSection(Object obj, Object obj2) {
        me0 setModifier = vc1.Z;
        me0 setCompositeKeyHash = vc1.c0;
        me0 setLocalMap = vc1.a0;
        me0 setMeasurePolicy = vc1.b0;
        TripViewModel tripViewModel = (TripViewModel) this.second;
        wg2 mutableState = (wg2) this.sixth;
        // These pq3 locals are given wg2 casts, so wg2 must be assignable to pq3; only getValue is
        // called through them.
        pq3 inviteState = (wg2) this.seventh;
        Context context = (Context) this.first;
        y90 clipboard = (y90) this.third;
        wg2 mutableState3 = (wg2) this.fourth;
        pq3 loadingState = (wg2) this.fifth;
        pb1 composer = (pb1) obj;
        int intValue = (Integer) obj2;
        nr centerAlignment = aa3.Z;
        mr centerVertically = aa3.f0;
        lr startAlignment = aa3.h0;
        // The low bit of intValue and whether its two low bits differ from 2 go to composer.N.
        // Example: intValue 2 gives 0 and false, intValue 3 gives 1 and true. When N returns false
        // the whole section is skipped and composer.Q() runs instead.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            SemanticsHelper.showSectionTitle("\u9080\u8acb\u65c5\u4f34", null, composer, 6, 2);
            rd2 modifier = rd2.a;
            ud2 paddedModifier = wg5.i(modifier, 20.0F, 0.0F, 2);
            lb0 columnPolicy = kb0.a(new hj(14.0F, true, new dj(0)), startAlignment, composer, 6);
            // Every layout node below is emitted with the same sequence: hash composer.T, read the
            // local map, build the modifier with oz5.c, call composer.Z, then
            // composer.k(nodeFactory) when composer.S is true or composer.i0 otherwise, and
            // finally apply measure policy, local map, key hash and modifier in that order. Each
            // such opening is paired with a later composer.p(true), closed innermost first.
            int columnKeyHash = Long.hashCode(composer.T);
            fu2 columnLocalMap = composer.l();
            ud2 columnModifier = oz5.c(composer, paddedModifier);
            composer.Z();
            boolean inserting = composer.S;
            rg1 nodeFactory = nw1.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            yw5.c(setMeasurePolicy, composer, columnPolicy);
            yw5.c(setLocalMap, composer, columnLocalMap);
            hi0.v(columnKeyHash, composer, setCompositeKeyHash, composer);
            yw5.c(setModifier, composer, columnModifier);
            // The ShowSection content is a ScreenLambda2 over mutableState wrapped by ez5.b with a
            // fixed key, so this part reads the sixth field and not the invite payload.
            ShowSection.show(lm3.c(modifier, 1.0F), 0.0F, ez5.b(1091304221, new ScreenLambda2(mutableState, 9), composer), composer, 390);
            // A non-null payload takes priority over the loading flag: the loading box is drawn
            // only while inviteState holds null and loadingState is true.
            QrPayload qrPayload = (QrPayload) inviteState.getValue();
            ki1 rectangleShape = xj5.a;
            if (qrPayload != null) {
                String link = qrPayload.link;
                // Each of the three outcomes passes its own constant to composer.W and ends with
                // composer.p(false), so the calls stay balanced whichever branch runs.
                composer.W(1354066286);
                qa3 rowPolicy = oa3.a(new hj(14.0F, true, new dj(0)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                fu2 rowLocalMap = composer.l();
                ud2 rowModifier = oz5.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, rowPolicy);
                yw5.c(setLocalMap, composer, rowLocalMap);
                hi0.v(rowKeyHash, composer, setCompositeKeyHash, composer);
                yw5.c(setModifier, composer, rowModifier);
                // The bitmap is rebuilt only when composer.f(link) returns true or composer.K()
                // yields emptyValue; otherwise the value from composer.K() is reused as is,
                // including a stored null from an earlier failed encode, until the link changes.
                boolean linkChanged = composer.f(link);
                Object rememberedBitmap = composer.K();
                vc1 emptyValue = gf0.a;
                if (linkChanged || rememberedBitmap == emptyValue) {
                    Object result;
                    try {
                        // One pixel per QR module, then scaled up 8x without filtering
                        pr matrix = QrEncoder.encode(link);
                        // The bitmap is matrix.T wide and matrix.U high, and ARGB_8888 gives each
                        // pixel a full 32-bit color.
                        Bitmap bitmap = Bitmap.createBitmap(matrix.T, matrix.U, Bitmap.Config.ARGB_8888);
                        int width = matrix.T;
                        // column is the x argument and row the y argument of setPixel, which is
                        // why the outer loop runs to matrix.T and the inner loop to matrix.U.
                        for (int column = 0; column < width; column++) {
                            int height = matrix.U;
                            for (int row = 0; row < height; row++) {
                                // The pixel gets one of two fixed ARGB ints, picked by the boolean
                                // from matrix.b(column, row).
                                bitmap.setPixel(column, row, matrix.b(column, row) ? -16777216 : -1);
                            }
                        }
                        // Worked size: if matrix.T and matrix.U are both 25, the first bitmap is
                        // 25 by 25 and the scaled one 200 by 200; with filter false each source
                        // pixel becomes a solid 8 by 8 block.
                        result = Bitmap.createScaledBitmap(bitmap, matrix.T * 8, matrix.U * 8, false);
                    } catch (Throwable e) {
                        result = new e83(e);
                    }
                    rememberedBitmap = (Bitmap) (result instanceof e83 ? null : result);
                    composer.f0(rememberedBitmap);
                }
                Bitmap qrBitmap = (Bitmap) rememberedBitmap;
                // With a null bitmap only an empty group is written; the details column with link,
                // code and buttons still appears in the row.
                if (qrBitmap == null) {
                    composer.W(1921884579);
                    composer.p(false);
                } else {
                    composer.W(1921884580);
                    // The image receives the fixed 104 value also used for the loading box height,
                    // a ha3.a(8.0F) clip, a va0.d background and 4.0F through wg5.g; the 48 flag
                    // argument matches the second parameter being a literal description string.
                    w46.b(new ia(qrBitmap), "\u9080\u8acb QR code",
                            wg5.g(av4.c(ly5.a(lm3.i(modifier, 104.0F), ha3.a(8.0F)), va0.d, rectangleShape), 4.0F), null, composer, 48, 248);
                    composer.p(false);
                }
                ex1 weight = new ex1(1.0F, true);
                lb0 detailsPolicy = kb0.a(new hj(8.0F, true, new dj(0)), startAlignment, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.T);
                fu2 detailsLocalMap = composer.l();
                ud2 detailsModifier = oz5.c(composer, weight);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, detailsPolicy);
                yw5.c(setLocalMap, composer, detailsLocalMap);
                hi0.v(detailsKeyHash, composer, setCompositeKeyHash, composer);
                yw5.c(setModifier, composer, detailsModifier);
                // Read from the same qrPayload as the bitmap's link, so the shown text and the
                // image come from one payload.
                String linkText = qrPayload.link;
                iw0 typographyLocal = lf4.a;
                j24 smallStyle = ((jf4) composer.j(typographyLocal)).l;
                n14.b(linkText, null, ((ab0) composer.j(cb0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, smallStyle, composer, 0,
                        24576, 114682);
                // The invite code follows a fixed label prefix, joined by mj0.n, and uses
                // typography style i where the link above uses style l with a scheme color.
                n14.b(mj0.n("\u9080\u8acb\u78bc ", qrPayload.code), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((jf4) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                qa3 buttonsPolicy = oa3.a(new hj(8.0F, true, new dj(0)), aa3.e0, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                fu2 buttonsLocalMap = composer.l();
                ud2 buttonsModifier = oz5.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, buttonsPolicy);
                yw5.c(setLocalMap, composer, buttonsLocalMap);
                hi0.v(buttonsKeyHash, composer, setCompositeKeyHash, composer);
                yw5.c(setModifier, composer, buttonsModifier);
                // The share action is rebuilt when tripViewModel, qrPayload or context compare as
                // changed. The non-short-circuit | makes every composer.f and composer.h call run
                // even after one returns true, which keeps the number of those calls the same on
                // every pass.
                boolean shareChanged = composer.f(tripViewModel) | composer.f(qrPayload) | composer.h(context);
                Object shareAction = composer.K();
                if (shareChanged || shareAction == emptyValue) {
                    // ActionTask3 receives the context, view model and payload here with the
                    // constant 6; the copy action below uses a different constructor with 7 first.
                    shareAction = new ActionTask3(context, tripViewModel, qrPayload, 6);
                    composer.f0(shareAction);
                }
                sw5.a((x91) shareAction, null, false, null, null, null, null, null, d15.h, composer, 805306368, 510);
                boolean copyChanged = composer.h(clipboard) | composer.f(qrPayload);
                Object copyAction = composer.K();
                // The fourth field is reused under this name: it is cast to WritableState for the
                // copy action and also passed to the ScreenLambda2 label content, so both read the
                // same state object; the cast must hold at run time whenever the copy action is
                // built.
                wg2 copiedState = mutableState3;
                if (copyChanged || copyAction == emptyValue) {
                    copyAction = new ActionTask3(7, (WritableState) copiedState, clipboard, qrPayload);
                    composer.f0(copyAction);
                }
                sw5.c((x91) copyAction, null, false, null, null, null, null, ez5.b(-1797664729, new ScreenLambda2(copiedState, 10), composer), composer,
                        805306368, 510);
                // These three p(true) calls close the buttons row, the details column and the QR
                // row, innermost first; the p(false) then closes the group opened with 1354066286.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if ((Boolean) loadingState.getValue()) {
                composer.W(1355537422);
                // Full width and 104 high, the same 104 used for the QR image, with the z03.a
                // content centered through centerAlignment.
                ud2 loadingModifier = lm3.d(lm3.c(modifier, 1.0F), 104.0F);
                xa2 boxPolicy = gt.c(centerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                fu2 boxLocalMap = composer.l();
                ud2 boxModifier = oz5.c(composer, loadingModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, boxPolicy);
                yw5.c(setLocalMap, composer, boxLocalMap);
                hi0.v(boxKeyHash, composer, setCompositeKeyHash, composer);
                yw5.c(setModifier, composer, boxModifier);
                z03.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 59);
                composer.p(true);
                composer.p(false);
            } else {
                // Neither payload nor loading: an empty group keeps the W and p calls balanced and
                // the section shows only its header and travelers.
                composer.W(1355693104);
                composer.p(false);
            }
            // The count is travelers.size() read through tripViewModel.getTrip(); hi0.m joins it
            // to a fixed label, so an empty list shows 0 and no member rows follow.
            SectionHeader.show(hi0.m("\u65c5\u4f34 ", tripViewModel.getTrip().travelers.size()), null, composer, 0, 2);
            composer.W(-1618832257);
            // Unchecked cast to List<Traveler>; an element of another type makes the loop throw
            // ClassCastException. The loop sits between composer.W(-1618832257) and the
            // composer.p(false) after it.
            for (Traveler member : (List<Traveler>) tripViewModel.getTrip().travelers) {
                qa3 memberRowPolicy = oa3.a(df3.c, centerVertically, composer, 48);
                int memberRowKeyHash = Long.hashCode(composer.T);
                fu2 memberRowLocalMap = composer.l();
                ud2 memberRowModifier = oz5.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, memberRowPolicy);
                yw5.c(setLocalMap, composer, memberRowLocalMap);
                hi0.v(memberRowKeyHash, composer, setCompositeKeyHash, composer);
                yw5.c(setModifier, composer, memberRowModifier);
                ud2 avatarClip = ly5.a(lm3.i(modifier, 34.0F), ha3.a);
                iw0 colorSchemeLocal = cb0.a;
                ud2 avatarBackground = av4.c(avatarClip, va0.b(0.15F, ((ab0) composer.j(colorSchemeLocal)).a), rectangleShape);
                xa2 avatarPolicy = gt.c(centerAlignment, false);
                int avatarKeyHash = Long.hashCode(composer.T);
                fu2 avatarLocalMap = composer.l();
                ud2 avatarModifier = oz5.c(composer, avatarBackground);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                yw5.c(setMeasurePolicy, composer, avatarPolicy);
                yw5.c(setLocalMap, composer, avatarLocalMap);
                hi0.v(avatarKeyHash, composer, setCompositeKeyHash, composer);
                yw5.c(setModifier, composer, avatarModifier);
                // Fall back to the first letter of the name when there is no avatar text
                String avatarText = NullableStrings.nonEmpty(member.avatar);
                // A non-empty avatar wins even when the name is set; only a null result from
                // nonEmpty falls back to ls3.K(member.getName(), 1).
                if (avatarText == null) {
                    avatarText = ls3.K(member.getName(), 1);
                }
                iw0 memberTypographyLocal = lf4.a;
                n14.b(avatarText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((jf4) composer.j(memberTypographyLocal)).i, composer, 0, 0,
                        131070);
                composer.p(true);
                // The avatar box was closed by the p(true) just above, so this lr5.C call and the
                // name and role texts are siblings of the avatar inside the member row.
                lr5.C(composer, lm3.m(modifier, 12.0F));
                n14.b(member.getName(), new ex1(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((jf4) composer.j(memberTypographyLocal)).j, composer, 0, 0, 131068);
                String role = member.role;
                // Only the two exact role strings tested here get their own labels; every other
                // role value is shown with the third label.
                String roleLabel = Equality.areEqual(role, "owner") ? "\u5efa\u7acb\u8005"
                        : Equality.areEqual(role, "editor") ? "\u53ef\u7de8\u8f2f" : "\u53ea\u80fd\u770b";
                j24 roleStyle = ((jf4) composer.j(memberTypographyLocal)).l;
                n14.b(roleLabel, null, ((ab0) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0,
                        131066);
                // Closes the member row; the avatar box inside it was closed earlier, so each
                // traveler adds two node openings and two closings.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when composer.N returns false; nothing above is emitted on that pass.
            composer.Q();
        }
        // tg4.a is returned on both paths, drawn or skipped.
        return tg4.a;
    }

    /**
     * Dispatches on kind; each case casts the fields back to what its constructor stored, so a
     * kind paired with fields from another constructor would fail with ClassCastException at the
     * first mismatched cast.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // These locals are read once before the switch and shared by several cases; case 4 reads
        // its own copies inside showInviteSection.
        int variant = kind;
        rg1 nodeFactory = nw1.L0;
        vc1 emptyValue = gf0.a;
        rd2 modifier = rd2.a;
        tg4 unit = tg4.a;
        switch (variant) {
            // Kind 0 draws a full-size screen: a top bar with onBack, a content column with the
            // stop name or a ride phrase, the destination title and subtitle, an optional map and
            // an instruction box, then a bottom bar with the interpreter and large-text buttons,
            // and the LiveInterpreter part when showInterpreter is true.
            case 0:
                {
                    me0 setModifier = vc1.Z;
                    me0 setCompositeKeyHash = vc1.c0;
                    me0 setLocalMap = vc1.a0;
                    me0 setMeasurePolicy = vc1.b0;
                    WorkspaceViewModel workspaceVm = (WorkspaceViewModel) this.first;
                    TripViewModel tripVm = (TripViewModel) this.second;
                    x91 onBack = (x91) this.third;
                    PlaceInfo stop = (PlaceInfo) this.fourth;
                    Destination destination = (Destination) this.fifth;
                    wg2 largeText = (wg2) this.sixth;
                    wg2 showInterpreter = (wg2) this.seventh;
                    pb1 composer = (pb1) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The window is found through the parent of the composition view. If that
                        // parent is not a WindowProvider, window stays null, and the null is still passed to
                        // WindowConfigurer and observeWindow.
                        ViewParent viewParent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                        // The WindowProvider check guards the cast; any other ViewParent type, or
                        // a null parent, leaves windowProvider null.
                        WindowProvider windowProvider;
                        if (viewParent instanceof WindowProvider) {
                            windowProvider = (WindowProvider) viewParent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow();
                        } else {
                            window = null;
                        }
                        // The WindowConfigurer is rebuilt when composer.h(window) reports a
                        // change, which includes a switch between null and a real window;
                        // otherwise the stored instance from composer.K() is reused.
                        boolean windowChanged = composer.h(window);
                        Object windowAction = composer.K();
                        if (windowChanged || windowAction == emptyValue) {
                            windowAction = new WindowConfigurer(window, 1);
                            composer.f0(windowAction);
                        }
                        WindowEffects.observeWindow(window, (z91) windowAction, composer);
                        z21 fillMaxSize = lm3.c;
                        long screenColor = va0.d;
                        ki1 rectangleShape = xj5.a;
                        ud2 screenModifier = br5.d(av4.c(fillMaxSize, screenColor, rectangleShape));
                        lr startAlignment = aa3.h0;
                        lb0 screenPolicy = kb0.a(df3.e, startAlignment, composer, 0);
                        int screenKeyHash = Long.hashCode(composer.T);
                        fu2 screenLocalMap = composer.l();
                        ud2 screenMaterialized = oz5.c(composer, screenModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, screenPolicy);
                        yw5.c(setLocalMap, composer, screenLocalMap);
                        hi0.v(screenKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, screenMaterialized);
                        ud2 topBarModifier = wg5.i(lm3.c(modifier, 1.0F), 8.0F, 0.0F, 2);
                        qa3 topBarPolicy = oa3.a(df3.c, aa3.e0, composer, 0);
                        int topBarKeyHash = Long.hashCode(composer.T);
                        fu2 topBarLocalMap = composer.l();
                        ud2 topBarMaterialized = oz5.c(composer, topBarModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, topBarPolicy);
                        yw5.c(setLocalMap, composer, topBarLocalMap);
                        hi0.v(topBarKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, topBarMaterialized);
                        // onBack is used only here in this case, passed straight to sw5.d inside
                        // the top bar row.
                        sw5.d(onBack, null, false, null, null, null, b15.b, composer, 805306368, 510);
                        composer.p(true);
                        // This column gets an ex1(1.0F, true) value combined through sk5.d with
                        // sk5.c(composer), then horizontal 24 and top 12 through wg5, and holds
                        // everything between the top and bottom bars.
                        ud2 contentModifier = wg5.k(wg5.i(sk5.d(new ex1(1.0F, true), sk5.c(composer), true), 24.0F, 0.0F, 2), 0.0F, 12.0F,
                                0.0F, 0.0F, 13);
                        dj contentAlignment = new dj(0);
                        lb0 contentPolicy = kb0.a(new hj(14.0F, true, contentAlignment), startAlignment, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.T);
                        fu2 contentLocalMap = composer.l();
                        ud2 contentMaterialized = oz5.c(composer, contentModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, contentPolicy);
                        yw5.c(setLocalMap, composer, contentLocalMap);
                        hi0.v(contentKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, contentMaterialized);
                        // When stop is null, null is passed to NullableStrings.nonEmpty, so a
                        // missing stop and a rejected localName lead to the same branch below.
                        String localStopName = NullableStrings.nonEmpty(stop != null ? stop.localName : null);
                        // First phrase whose title asks to be driven or taken somewhere
                        Iterator iterator = tripVm.getPhraseBook().phrases.iterator();
                        // The loop result lands in found, which is null when the phrase list is
                        // empty or no title matches.
                        Object found;
                        Phrase phrase;
                        // Stops at the first phrase in list order whose title passes either ls3.q
                        // test, both called with false as the third argument. Example: titles
                        // matching nothing, then the second marker, then the first marker select
                        // the second phrase, because list order, not which marker matched,
                        // decides.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            phrase = (Phrase) found;
                        } while (!ls3.q(phrase.title, "\u8f09\u6211", false) && !ls3.q(phrase.title, "\u5e36\u6211", false));
                        Phrase ridePhrase = (Phrase) found;
                        String phraseText = NullableStrings.nonEmpty(ridePhrase != null ? ridePhrase.text : null);
                        // Priority: the stop's local name if present, else the matched phrase
                        // text, else an empty group; the phrase is looked up even when the stop
                        // name makes it unused.
                        if (localStopName != null) {
                            composer.W(-1377864152);
                            // Both fv5.e values switch on largeText: 30 and 38 when true, 22 and
                            // 30 when false. The phrase branch uses the same pair with a different
                            // color and weight x71.W.
                            long stopFontSize = ((Boolean) largeText.getValue()).booleanValue() ? fv5.e(30) : fv5.e(22);
                            x71 stopWeight = x71.X;
                            n14.b(localStopName, null, ty5.c(4289930790L), stopFontSize, stopWeight, null, 0L, null, null,
                                    ((Boolean) largeText.getValue()).booleanValue() ? fv5.e(38) : fv5.e(30), 0, false, 0, 0,
                                    null, composer, 1573248, 0, 260010);
                            composer.p(false);
                        } else {
                            if (phraseText != null) {
                                composer.W(-1377673781);
                                long phraseFontSize = ((Boolean) largeText.getValue()).booleanValue() ? fv5.e(30) : fv5.e(22);
                                x71 phraseWeight = x71.W;
                                n14.b(phraseText, null, ty5.c(4282400832L), phraseFontSize, phraseWeight, null, 0L, null, null,
                                        ((Boolean) largeText.getValue()).booleanValue() ? fv5.e(38) : fv5.e(30), 0, false, 0,
                                        0, null, composer, 1573248, 0, 260010);
                            } else {
                                composer.W(-1377529631);
                            }
                            composer.p(false);
                        }
                        String localName = destination.localName;
                        String address = destination.address;
                        String name = destination.name;
                        String nonEmptyLocalName = NullableStrings.nonEmpty(localName);
                        // The title falls back to destination.name only when nonEmpty rejects
                        // localName; name itself is passed on unchecked.
                        String title = nonEmptyLocalName == null ? name : nonEmptyLocalName;
                        // Title values are 54 and 62 when largeText is true, 40 and 48 otherwise;
                        // titleColor and titleWeight are reused for the large-text button label
                        // further down.
                        long titleFontSize = ((Boolean) largeText.getValue()).booleanValue() ? fv5.e(54) : fv5.e(40);
                        x71 titleWeight = x71.Y;
                        long titleColor = va0.b;
                        n14.b(title, null, titleColor, titleFontSize, titleWeight, null, 0L, null, null,
                                fv5.e(((Boolean) largeText.getValue()).booleanValue() ? 62 : 48), 0, false, 0, 0, null, composer,
                                1573248, 0, 260010);
                        String localAddress = NullableStrings.nonEmpty(destination.localAddress);
                        // Prefers localAddress, then address, both through nonEmpty; when both
                        // give null no subtitle is drawn. Its values are 26 and 34 when large, 20
                        // and 28 otherwise.
                        String subtitle = localAddress == null ? NullableStrings.nonEmpty(address) : localAddress;
                        if (subtitle == null) {
                            composer.W(-1377242913);
                            composer.p(false);
                        } else {
                            composer.W(-1377242912);
                            long subtitleFontSize = ((Boolean) largeText.getValue()).booleanValue() ? fv5.e(26) : fv5.e(20);
                            x71 subtitleWeight = x71.W;
                            n14.b(subtitle, null, ty5.c(4280690214L), subtitleFontSize, subtitleWeight, null, 0L, null, null,
                                    fv5.e(((Boolean) largeText.getValue()).booleanValue() ? 34 : 28), 0, false, 0, 0, null, composer,
                                    1573248, 0, 260010);
                            composer.p(false);
                        }
                        // The map is drawn only when destination.hasLocation() is true. It gets
                        // one MarkerSpec at the destination's latitude and longitude titled with
                        // destination.name, the destination itself, and a modifier of full width,
                        // 160 high, clipped with ha3.a(20.0F).
                        if (destination.hasLocation()) {
                            composer.W(-1376983504);
                            double latitude = destination.latitude;
                            double longitude = destination.longitude;
                            String markerTitle = destination.name;
                            long markerColor = ty5.c(4281624147L);
                            List markers = pa0.g(new MarkerSpec("p", latitude, longitude, "\u25cf", markerTitle, markerColor, false, 192));
                            ud2 mapModifier = ly5.a(lm3.d(lm3.c(modifier, 1.0F), 160.0F), ha3.a(20.0F));
                            TripMap.show(markers, MapStyle.DEFAULT, destination, mapModifier, null, false, false, 0.0F, null, composer, 196656, 464);
                            composer.p(false);
                        } else {
                            composer.W(-1376641791);
                            composer.p(false);
                        }
                        // emptyText is the value appended when there is no note or address, so the
                        // sentence ends without a trailing separator.
                        String emptyText = "";
                        String instruction;
                        // With a stop, the sentence uses stop.name and appends the separator and
                        // note only when nonEmpty returns the note. Without one, it uses
                        // destination.name and the raw address, not localAddress, wrapped in the
                        // two delimiter strings by hi0.n.
                        if (stop != null) {
                            String stopName = stop.name;
                            String stopNote = NullableStrings.nonEmpty(stop.note);
                            instruction = "\u8acb\u5728" + stopName + "\u505c\u8eca" + (stopNote != null ? "\uff0c".concat(stopNote) : emptyText);
                        } else {
                            String nonEmptyAddress = NullableStrings.nonEmpty(address);
                            instruction = hi0.n("\u8acb\u8f09\u6211\u5230", name, nonEmptyAddress != null ? hi0.n("\uff08", nonEmptyAddress, "\uff09") : emptyText);
                        }
                        ud2 instructionModifier = wg5.g(av4.c(ly5.a(lm3.c(modifier, 1.0F), ha3.a(16.0F)), ty5.c(4294111986L), rectangleShape), 14.0F);
                        long instructionFontSize = fv5.e(14);
                        n14.b(instruction, instructionModifier, ty5.c(4284045657L), instructionFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262120);
                        lr5.C(composer, lm3.d(modifier, 12.0F));
                        // Closes the content column; the bottom bar that follows sits outside it,
                        // inside the screen column.
                        composer.p(true);
                        ud2 bottomBarModifier = wg5.h(lm3.c(modifier, 1.0F), 20.0F, 12.0F);
                        dj bottomBarAlignment = new dj(0);
                        hj bottomBarArrangement = new hj(10.0F, true, bottomBarAlignment);
                        mr centerVertically = aa3.f0;
                        qa3 bottomBarPolicy = oa3.a(bottomBarArrangement, centerVertically, composer, 54);
                        int bottomBarKeyHash = Long.hashCode(composer.T);
                        fu2 bottomBarLocalMap = composer.l();
                        ud2 bottomBarMaterialized = oz5.c(composer, bottomBarModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, bottomBarPolicy);
                        yw5.c(setLocalMap, composer, bottomBarLocalMap);
                        hi0.v(bottomBarKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, bottomBarMaterialized);
                        ud2 interpreterSize = lm3.d(new ex1(1.0F, true), 58.0F);
                        ga3 roundedShape = ha3.a;
                        ud2 interpreterBackground = av4.c(ly5.a(interpreterSize, roundedShape), ty5.c(4281624147L), rectangleShape);
                        // Built only on the first pass, when composer.K() yields emptyValue, with
                        // no change check; the interpreter and large-text toggles and onClose
                        // below follow the same rule.
                        Object toggleInterpreter = composer.K();
                        if (toggleInterpreter == emptyValue) {
                            toggleInterpreter = new StateLambda(showInterpreter, 23);
                            composer.f0(toggleInterpreter);
                        }
                        ud2 interpreterButton = ez4.f(interpreterBackground, false, null, (x91) toggleInterpreter, 15);
                        qa3 interpreterPolicy = oa3.a(df3.f, centerVertically, composer, 54);
                        int interpreterKeyHash = Long.hashCode(composer.T);
                        fu2 interpreterLocalMap = composer.l();
                        ud2 interpreterMaterialized = oz5.c(composer, interpreterButton);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, interpreterPolicy);
                        yw5.c(setLocalMap, composer, interpreterLocalMap);
                        hi0.v(interpreterKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, interpreterMaterialized);
                        tl1 interpreterIcon = w05.a();
                        long buttonContentColor = va0.d;
                        fk1.a(interpreterIcon, null, null, buttonContentColor, composer, 3120, 4);
                        lr5.C(composer, lm3.m(modifier, 8.0F));
                        n14.b("\u5373\u6642\u53e3\u8b6f", null, buttonContentColor, fv5.e(17), x71.X, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.p(true);
                        ud2 largeTextBackground = av4.c(ly5.a(lm3.i(modifier, 58.0F), roundedShape), ty5.c(4293980400L), rectangleShape);
                        Object toggleLargeText = composer.K();
                        if (toggleLargeText == emptyValue) {
                            toggleLargeText = new StateLambda(largeText, 24);
                            composer.f0(toggleLargeText);
                        }
                        ud2 largeTextClickable = ez4.f(largeTextBackground, false, null, (x91) toggleLargeText, 15);
                        Object largeTextSemantics = composer.K();
                        if (largeTextSemantics == emptyValue) {
                            largeTextSemantics = new StateUpdateLambda(largeText, 11);
                            composer.f0(largeTextSemantics);
                        }
                        ud2 largeTextButton = lh3.a(largeTextClickable, false, (z91) largeTextSemantics);
                        xa2 largeTextPolicy = gt.c(aa3.Z, false);
                        int largeTextKeyHash = Long.hashCode(composer.T);
                        fu2 largeTextLocalMap = composer.l();
                        ud2 largeTextMaterialized = oz5.c(composer, largeTextButton);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, largeTextPolicy);
                        yw5.c(setLocalMap, composer, largeTextLocalMap);
                        hi0.v(largeTextKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, largeTextMaterialized);
                        n14.b("\u5927", null, titleColor, fv5.e(20), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597830, 0, 262058);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        // The interpreter part is added after the screen column closes, and the
                        // p(false) after this if/else closes its group in both branches.
                        if ((Boolean) showInterpreter.getValue()) {
                            composer.W(1368327647);
                            String language = tripVm.getTrip().language;
                            // A null trip language falls back to "en"; an empty string is passed
                            // through unchanged.
                            if (language == null) {
                                language = "en";
                            }
                            Object onClose = composer.K();
                            if (onClose == emptyValue) {
                                // A separate StateLambda over the same showInterpreter state, with
                                // 25 where the bottom-bar button uses 23.
                                onClose = new StateLambda(showInterpreter, 25);
                                composer.f0(onClose);
                            }
                            LiveInterpreter.show(workspaceVm, language, (x91) onClose, composer, 384);
                        } else {
                            composer.W(-531444787);
                        }
                        composer.p(false);
                        // Both this return and the one after composer.Q() give the same unit.
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            // Kind 1 draws a month grid: a header row of seven weekday labels, then weekCount rows
            // of seven day cells whose dates count up from gridStart, with the header row and
            // weeks inside one padded column.
            case 1:
                {
                    me0 setModifier = vc1.Z;
                    me0 setCompositeKeyHash = vc1.c0;
                    me0 setLocalMap = vc1.a0;
                    me0 setMeasurePolicy = vc1.b0;
                    LocalDate firstOfMonth = (LocalDate) this.second;
                    LocalDate gridStart = (LocalDate) this.third;
                    WorkspaceViewModel workspaceVm = (WorkspaceViewModel) this.first;
                    LocalDate displayedMonth = (LocalDate) this.fourth;
                    LocalDate selectedDate = (LocalDate) this.fifth;
                    LocalDate today = (LocalDate) this.sixth;
                    z91 onDaySelected = (z91) this.seventh;
                    pb1 composer = (pb1) obj;
                    int intValue = (Integer) obj2;
                    mr topAlignment = aa3.e0;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        ud2 paddedModifier = wg5.h(modifier, 8.0F, 8.0F);
                        lb0 columnPolicy = kb0.a(df3.e, aa3.h0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        fu2 columnLocalMap = composer.l();
                        ud2 columnModifier = oz5.c(composer, paddedModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, columnPolicy);
                        yw5.c(setLocalMap, composer, columnLocalMap);
                        hi0.v(columnKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, columnModifier);
                        ud2 headerModifier = lm3.c(modifier, 1.0F);
                        ej startArrangement = df3.c;
                        qa3 headerPolicy = oa3.a(startArrangement, topAlignment, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        fu2 headerLocalMap = composer.l();
                        ud2 headerMaterialized = oz5.c(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, headerPolicy);
                        yw5.c(setLocalMap, composer, headerLocalMap);
                        hi0.v(headerKeyHash, composer, setCompositeKeyHash, composer);
                        yw5.c(setModifier, composer, headerMaterialized);
                        composer.W(-409547932);
                        // Header index weekday and grid column day use the same 0 to 6 range, so
                        // WEEKDAY_NAMES needs at least seven entries; the labels line up with the
                        // dates only if gridStart falls on the weekday the list puts first.
                        for (int weekday = 0; weekday < 7; weekday++) {
                            String weekdayName = (String) DateTimeFormatting.WEEKDAY_NAMES.get(weekday);
                            ex1 weekdayWeight = new ex1(1.0F, true);
                            j24 weekdayStyle = ((jf4) composer.j(lf4.a)).o;
                            n14.b(weekdayName, weekdayWeight, ((ab0) composer.j(cb0.a)).A, 0L, null, null, 0L, null, new cy3(3), 0L, 0, false, 0,
                                    0, weekdayStyle, composer, 0, 0, 130040);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Sunday-first grid: leading blank days plus the month's days, in whole weeks
                        int leadingDays = firstOfMonth.getDayOfWeek().getValue() % 7;
                        // Ceiling division of days plus leading blanks by 7. Examples: 31 days
                        // starting Wednesday give (31 + 3 + 6) / 7 = 5 weeks; 28 days starting
                        // Sunday give 4; 31 days starting Saturday give (31 + 6 + 6) / 7 = 6, the
                        // maximum.
                        int weekCount = (firstOfMonth.lengthOfMonth() + leadingDays + 6) / 7;
                        composer.W(-162446591);
                        for (int week = 0; week < weekCount; week++) {
                            ud2 weekModifier = lm3.c(modifier, 1.0F);
                            qa3 weekPolicy = oa3.a(startArrangement, topAlignment, composer, 0);
                            int weekKeyHash = Long.hashCode(composer.T);
                            fu2 weekLocalMap = composer.l();
                            ud2 weekMaterialized = oz5.c(composer, weekModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            yw5.c(setMeasurePolicy, composer, weekPolicy);
                            yw5.c(setLocalMap, composer, weekLocalMap);
                            hi0.v(weekKeyHash, composer, setCompositeKeyHash, composer);
                            yw5.c(setModifier, composer, weekMaterialized);
                            composer.W(585283858);
                            for (int day = 0; day < 7; day++) {
                                // Dates come from gridStart, not firstOfMonth, so leadingDays only
                                // sets the row count. Example: week 2, day 3 is gridStart plus 17
                                // days.
                                LocalDate date = gridStart.plusDays(week * 7 + day);
                                // Only month numbers are compared, not years.
                                boolean inMonth = date.getMonthValue() == displayedMonth.getMonthValue();
                                // A null selectedDate or today matches no cell, since
                                // LocalDate.equals returns false for null.
                                boolean isSelected = date.equals(selectedDate);
                                boolean isToday = date.equals(today);
                                ex1 dayWeight = new ex1(1.0F, true);
                                // Rebuilt per cell when onDaySelected or the date compare as
                                // changed, so each cell's DayClickAction carries its own date; |
                                // runs both checks.
                                boolean dayChanged = composer.f(onDaySelected) | composer.h(date);
                                Object onDayClick = composer.K();
                                if (dayChanged || onDayClick == emptyValue) {
                                    onDayClick = new DayClickAction(onDaySelected, date, 0);
                                    composer.f0(onDayClick);
                                }
                                // dayCell receives the three flags computed above, the ex1(1.0F,
                                // true) value and the click action, with 0 as the final argument.
                                CalendarComposables.dayCell(workspaceVm, date, inMonth, isSelected, isToday, dayWeight, (x91) onDayClick, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 2 draws an editor: a section title, a BlockTextField bound to textState with a
            // save action, a gap, and a two-action button row whose dismiss is a StateResetLambda
            // over visibleState and whose confirm is a BlockConfirmAction.
            case 2:
                {
                    PageBlock block = (PageBlock) this.second;
                    wg2 textState = (wg2) this.sixth;
                    wg2 editState = (wg2) this.seventh;
                    wg2 listState = (wg2) this.third;
                    WorkspaceViewModel workspaceVm = (WorkspaceViewModel) this.first;
                    wg2 statusState = (wg2) this.fourth;
                    wg2 visibleState = (wg2) this.fifth;
                    pb1 composer = (pb1) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        SemanticsHelper.showSectionTitle("\u7de8\u8f2f\u5340\u584a", null, composer, 6, 2);
                        // composer.U receives block.id along with its key, and the matching
                        // composer.p(false) follows BlockTextField.show, so the text field and its
                        // two actions sit inside a group tied to that id.
                        composer.U(-1477195811, block.id);
                        String text = (String) textState.getValue();
                        boolean textStateChanged = composer.f(textState);
                        Object onTextChange = composer.K();
                        if (textStateChanged || onTextChange == emptyValue) {
                            onTextChange = new TextChangeLambda(textState, 15);
                            composer.f0(onTextChange);
                        }
                        z91 textChangeCallback = (z91) onTextChange;
                        // onSave is rebuilt when editState, listState, block, workspaceVm or
                        // statusState compare as changed; the | operator runs all five checks on
                        // every pass.
                        boolean saveChanged = composer.f(editState) | composer.f(listState) | composer.f(block) | composer.h(workspaceVm) | composer.f(statusState);
                        Object onSave = composer.K();
                        if (saveChanged || onSave == emptyValue) {
                            onSave = new BlockSaveAction(workspaceVm, block, editState, listState, visibleState, statusState);
                            composer.f0(onSave);
                        }
                        BlockTextField.show(text, textChangeCallback, (x91) onSave, wg5.i(lm3.c(modifier, 1.0F), 20.0F, 0.0F, 2), composer, 3072);
                        composer.p(false);
                        lr5.C(composer, lm3.i(modifier, 12.0F));
                        Object onDismiss = composer.K();
                        if (onDismiss == emptyValue) {
                            onDismiss = new StateResetLambda(visibleState, 14);
                            composer.f0(onDismiss);
                        }
                        x91 dismissCallback = (x91) onDismiss;
                        boolean confirmChanged = composer.h(workspaceVm) | composer.f(block) | composer.f(textState) | composer.f(statusState);
                        Object onConfirm = composer.K();
                        if (confirmChanged || onConfirm == emptyValue) {
                            // BlockConfirmAction gets workspaceVm, block, textState, statusState
                            // and visibleState plus the constant 4; the new instance is stored
                            // through composer.f0 and then used as onConfirm.
                            BlockConfirmAction confirmAction = new BlockConfirmAction(workspaceVm, block, textState, statusState, visibleState, 4);
                            composer.f0(confirmAction);
                            onConfirm = confirmAction;
                        }
                        SemanticsHelper.showActionButton(null, false, null, dismissCallback, (x91) onConfirm, composer, 24576, 15);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Kind 3 draws nothing itself and does not call composer.N: all seven fields go to
            // TripItemScreens.showItem, obj2 is ignored, and pf5.a(3073) is passed as the last
            // argument.
            case 3:
                {
                    WorkspaceViewModel workspaceVm = (WorkspaceViewModel) this.first;
                    TripModel trip = (TripModel) this.second;
                    ItemData item = (ItemData) this.fourth;
                    String text = (String) this.fifth;
                    String secondaryText = (String) this.sixth;
                    x91 onBack = (x91) this.third;
                    z91 onChange = (z91) this.seventh;
                    pb1 composer = (pb1) obj;
                    TripItemScreens.showItem(workspaceVm, trip, item, text, secondaryText, onBack, onChange, composer, pf5.a(3073));
                    return unit;
                }
            case 4:
                return showInviteSection(obj, obj2);
            // Kind 5, the only constructor-set value without a case label, lands here: a section
            // title with a hint line, a tall input field bound to inputState, a link count when
            // links is non-empty, a paste button, an error line, and a submit button row.
            default:
                {
                    x91 onDismiss = (x91) this.third;
                    List links = (List) this.first;
                    y90 clipboard = (y90) this.second;
                    wg2 inputState = (wg2) this.sixth;
                    pq3 errorState = (wg2) this.seventh;
                    pq3 creatingState = (wg2) this.fourth;
                    wg2 submitState = (wg2) this.fifth;
                    pb1 composer = (pb1) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        SemanticsHelper.showSectionTitle("\u65b0\u589e\u65c5\u7a0b",
                                "\u8cbc\u4e0a\u4f4f\u5bbf\u8cc7\u8a0a\u3001Airbnb\uff0fGoogle \u5730\u5716\u9023\u7d50\u3001\u60f3\u53bb\u7684\u5730\u65b9",
                                composer, 54, 0);
                        ud2 paddedModifier = wg5.i(modifier, 20.0F, 0.0F, 2);
                        dj columnAlignment = new dj(0);
                        lb0 columnPolicy = kb0.a(new hj(10.0F, true, columnAlignment), aa3.h0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        fu2 columnLocalMap = composer.l();
                        ud2 columnModifier = oz5.c(composer, paddedModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // This branch passes the vc1 setters directly and applies the key hash
                        // through yw5.c with a boxed Integer followed by yw5.b(composer), where
                        // other layouts use hi0.v; the policy, local map, key hash, modifier order
                        // stays the same.
                        yw5.c(vc1.b0, composer, columnPolicy);
                        yw5.c(vc1.a0, composer, columnLocalMap);
                        Integer boxedKeyHash = columnKeyHash;
                        yw5.c(vc1.c0, composer, boxedKeyHash);
                        yw5.b(composer);
                        yw5.c(vc1.Z, composer, columnModifier);
                        // The cast requires inputState to hold a String; the length() and ls3.x
                        // calls further down read the same value again.
                        String input = (String) inputState.getValue();
                        Object onInputChange = composer.K();
                        if (onInputChange == emptyValue) {
                            onInputChange = new StateUpdateLambda(inputState, 18);
                            composer.f0(onInputChange);
                        }
                        z91 inputChangeCallback = (z91) onInputChange;
                        ud2 inputModifier = lm3.d(lm3.c(modifier, 1.0F), 260.0F);
                        ga3 inputShape = ha3.a(14.0F);
                        a55.a(input, inputChangeCallback, inputModifier, false, false, null, null, d15.l, null, null, null, null, null, null, false,
                                0, 0, inputShape, null, composer, 12583344, 0, 6291320);
                        // Example: three links give a label with 3 between the two fixed parts,
                        // built by hi0.l(links.size(), prefix, suffix); an empty list writes an
                        // empty group.
                        if (!links.isEmpty()) {
                            composer.W(999183607);
                            String linkCount = hi0.l(links.size(), "\u627e\u5230 ",
                                    " \u500b\u9023\u7d50\uff0c\u6703\u4e00\u8d77\u8b80\u53d6");
                            j24 linkCountStyle = ((jf4) composer.j(lf4.a)).l;
                            n14.b(linkCount, null, ((ab0) composer.j(cb0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkCountStyle,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.W(999308537);
                        }
                        composer.p(false);
                        if (((String) inputState.getValue()).length() == 0) {
                            // clipboard is cast to l7 here, so this path needs that run-time type
                            // whenever the input is empty.
                            l7 androidClipboard = (l7) clipboard;
                            ClipDescription primaryClipDescription = androidClipboard.a().getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                composer.W(1971900417);
                                boolean clipboardChanged = composer.h(androidClipboard);
                                Object onPaste = composer.K();
                                if (clipboardChanged || onPaste == emptyValue) {
                                    onPaste = new ClipboardPasteAction(12, androidClipboard, inputState);
                                    composer.f0(onPaste);
                                }
                                sw5.d((x91) onPaste, null, false, null, null, null, d15.m, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                // Both no-paste outcomes use the same constant 999578361 with an
                                // empty group.
                                composer.W(999578361);
                                composer.p(false);
                            }
                        } else {
                            composer.W(999578361);
                            composer.p(false);
                        }
                        // The error line is drawn whenever errorState holds a non-null String,
                        // including an empty one, in the scheme color w with style l.
                        String errorMessage = (String) errorState.getValue();
                        if (errorMessage == null) {
                            composer.W(999601331);
                        } else {
                            composer.W(999601332);
                            n14.b(errorMessage, null, ((ab0) composer.j(cb0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, ((jf4) composer.j(lf4.a)).l, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The label switches on creatingState, and the same flag disables the
                        // button while creating.
                        String buttonText = ((Boolean) creatingState.getValue()).booleanValue() ? "\u5efa\u7acb\u4e2d\u2026"
                                : "\u4e0b\u4e00\u6b65";
                        // Enabled only when creatingState is false and ls3.x returns false for the
                        // current input. Example: typed text while not creating enables it; any
                        // input while creating disables it.
                        boolean canSubmit = !(Boolean) creatingState.getValue() && !ls3.x((String) inputState.getValue());
                        Object onSubmit = composer.K();
                        // Built once with StateSubmitLambda over submitState; submitting goes
                        // through that state rather than calling the view model here.
                        if (onSubmit == emptyValue) {
                            onSubmit = new StateSubmitLambda(submitState, 21);
                            composer.f0(onSubmit);
                        }
                        // onDismiss fills the same argument position that case 2 fills with its
                        // dismiss callback, and canSubmit the enabled position that case 2 leaves
                        // false.
                        SemanticsHelper.showActionButton(buttonText, canSubmit, null, onDismiss, (x91) onSubmit, composer, 196608, 10);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; parameters are stored in declaration order, first to seventh, matching
     * the reads in case 0.
     */
    public TripScreenLambda(WorkspaceViewModel workspaceVm, TripViewModel tripVm, x91 onBack, PlaceInfo stop, Destination destination, wg2 largeText, wg2 showInterpreter) {
        kind = 0;
        this.first = workspaceVm;
        this.second = tripVm;
        this.third = onBack;
        this.fourth = stop;
        this.fifth = destination;
        this.sixth = largeText;
        this.seventh = showInterpreter;
    }

    /**
     * Kind 2 constructor; parameters are stored out of order (block in second, textState sixth,
     * editState seventh, listState third, workspaceVm first, statusState fourth, visibleState
     * fifth) to match the reads in case 2.
     */
    public TripScreenLambda(PageBlock block, wg2 textState, wg2 editState, wg2 listState, WorkspaceViewModel workspaceVm, wg2 statusState, wg2 visibleState) {
        kind = 2;
        this.second = block;
        this.sixth = textState;
        this.seventh = editState;
        this.third = listState;
        this.first = workspaceVm;
        this.fourth = statusState;
        this.fifth = visibleState;
    }

    /**
     * Kind 5 constructor; onDismiss goes to third, links first, clipboard second, inputState
     * sixth, errorState seventh, creatingState fourth and submitState fifth, as the default branch
     * reads them.
     */
    public TripScreenLambda(x91 onDismiss, List links, y90 clipboard, wg2 inputState, wg2 errorState, wg2 creatingState, wg2 submitState) {
        kind = 5;
        this.third = onDismiss;
        this.first = links;
        this.second = clipboard;
        this.sixth = inputState;
        this.seventh = errorState;
        this.fourth = creatingState;
        this.fifth = submitState;
    }

    /**
     * Kind 4 constructor; the storage order (tripVm second, mutableState sixth, inviteState
     * seventh, context first, clipboard third, copiedState fourth, loadingState fifth) is what
     * showInviteSection casts back.
     */
    public TripScreenLambda(TripViewModel tripVm, wg2 mutableState, wg2 inviteState, Context context, y90 clipboard, wg2 copiedState, wg2 loadingState) {
        kind = 4;
        this.second = tripVm;
        this.sixth = mutableState;
        this.seventh = inviteState;
        this.first = context;
        this.third = clipboard;
        this.fourth = copiedState;
        this.fifth = loadingState;
    }

    /**
     * Kind 1 constructor; firstOfMonth goes to second and gridStart to third, with workspaceVm
     * first, as case 1 reads them.
     */
    public TripScreenLambda(LocalDate firstOfMonth, LocalDate gridStart, WorkspaceViewModel workspaceVm, LocalDate displayedMonth, LocalDate selectedDate, LocalDate today, z91 onDaySelected) {
        kind = 1;
        this.second = firstOfMonth;
        this.third = gridStart;
        this.first = workspaceVm;
        this.fourth = displayedMonth;
        this.fifth = selectedDate;
        this.sixth = today;
        this.seventh = onDaySelected;
    }
}
