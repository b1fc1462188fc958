/*
 * Draws stay and tab content from one object whose g switches on switchId. Case 1 lays out a
 * column of stay details: the name, a summary of dates, nights and check-in, the subtitle, a note,
 * tags, a drop-off warning row and extra info. It then passes the same four values to a new
 * renderer with switchId 0. Case 0 draws that stay's buttons: a primary button, an optional link
 * button, then either an action button or a fallback link button. The default case draws one tab
 * item whose fade and scale depend on whether it equals the second entry.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One object serving three renderers. switchId picks the body in g, and first to fourth hold the
 * values each body casts back. Case 0 and case 1 take a StayEntry, TripState, Context and wg2.
 * The default case takes a TabEntry, a second TabEntry, an ItemSelector and a String label.
 */
public final class ContentRenderer implements oa1
{
    /**
     * Chooses the body of g. 0 and 1 pick the two stay cases, and any other value falls to the
     * default case, including the -1 set by the one-argument constructor.
     */
    public final int switchId;
    /**
     * first to fourth are stored as plain Objects and cast only inside g. A value of the wrong
     * type passes the constructor and fails with ClassCastException only when g runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * A renderer that only holds binding (the content node keeps it; it is never drawn), so it has
     * no switch value of its own.
     */
    public ContentRenderer(Object binding) {
        // Delegates with three nulls and switchId -1, so first is the only value set.
        this(binding, null, null, null, -1);
    }

    /**
     * Stores the values without checks; no type or null check happens until g casts them.
     */
    public ContentRenderer(Object first, Object second, Object third, Object fourth, int switchId)
    {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject)
    {
        int variant = switchId;
        rg1 nodeFactory = nw1.L0;
        // Any K() result equal to empty is treated like a changed input. A fresh callback or
        // holder is built and passed to f0, so empty marks a slot with nothing stored in it yet.
        vc1 empty = gf0.a;
        // Each case returns unit, whether it drew content or took the Q() branch.
        tg4 unit = tg4.a;
        Object secondValue = second;
        int four = 4;
        Object firstValue = first;
        int two = 2;
        Object thirdValue = third;
        Object fourthValue = fourth;
        switch (variant)
        {
            case 0:
            {
                l51 rowScope = (l51) scope;
                pb1 composer = (pb1) composerObject;
                int changed = ((Number) changedObject).intValue();
                Context context = (Context) thirdValue;
                StayEntry stay = (StayEntry) firstValue;
                rowScope.getClass();
                // When the low scope bits (mask 6) of changed are clear, they are filled from
                // composer.f(rowScope): 4 when it returns true, otherwise 2. For example, changed
                // 0 with f true becomes 4.
                if ((changed & 6) == 0)
                {
                    changed |= composer.f(rowScope) ? 4 : two;
                }
                // The body runs only when N returns true. Its second argument is false exactly
                // when changed & 0x13 equals 18; for example, changed 0x12 gives 18 and so false.
                // When N returns false, the else branch calls Q() instead.
                if (composer.N(changed & 1, (changed & 0x13) != 18))
                {
                    boolean stayChanged = composer.h(stay);
                    wg2 stateHolder = (wg2) fourthValue;
                    Object primaryClick = composer.K();
                    // The primary callback captures stay and stateHolder. It is rebuilt when
                    // composer.h(stay) reports a change or the slot held empty.
                    if (stayChanged || primaryClick == empty)
                    {
                        primaryClick = new ButtonCallback(3, stay, stateHolder);
                        composer.f0(primaryClick);
                    }
                    // The primary button is drawn on every pass through this branch, before any
                    // link check.
                    sw5.a((x91) primaryClick, null, false, null, null, null, null, null, Singletons.PRIMARY_BUTTON_CONTENT, composer, 805306368, 510);
                    String primaryLink = stay.primaryLink;
                    String secondaryLink = stay.secondaryLink;
                    // When nullIfBlank returns null, the link button is skipped. The skipping arm
                    // still pairs its own W key with p(false), just as the drawing arm does.
                    String link = TextFormats.nullIfBlank(primaryLink);
                    if (link == null)
                    {
                        composer.W(-1584001881);
                        composer.p(false);
                    }
                    else
                    {
                        composer.W(-1584001880);
                        // (changed & 0xe) == 4 holds when the scope bits set above, or passed in
                        // by the caller, read 4. The non-short-circuit | makes both composer.h and
                        // composer.f run on every pass, which || would not.
                        boolean linkChanged = (changed & 0xe) == 4 | composer.h(context) | composer.f(link);
                        Object linkClick = composer.K();
                        if (linkChanged || linkClick == empty)
                        {
                            // The trailing 0 here and the 1 in the fallback branch are the only
                            // difference between the two AddressAction builds.
                            linkClick = new AddressAction(rowScope, context, link, 0);
                            composer.f0(linkClick);
                        }
                        sw5.c((x91) linkClick, null, false, null, null, null, null, Singletons.LINK_BUTTON_CONTENT, composer, 805306368, 510);
                        composer.p(false);
                    }
                    // The action button needs the trip state's current value to be enabled and a
                    // non-blank secondary link. If either test fails, the else branch offers the
                    // secondary link, or else fallbackLink, as a plain link button.
                    if (((TripState) secondValue).current().isEnabled() && TextFormats.nullIfBlank(secondaryLink) != null)
                    {
                        composer.W(-1583592060);
                        boolean actionChanged = composer.h(context) | composer.h(stay);
                        Object actionClick = composer.K();
                        if (actionChanged || actionClick == empty)
                        {
                            actionClick = new ButtonCallback(4, context, stay);
                            composer.f0(actionClick);
                        }
                        sw5.c((x91) actionClick, null, false, null, null, null, null, Singletons.ACTION_BUTTON_CONTENT, composer, 805306368, 510);
                        composer.p(false);
                    }
                    else
                    {
                        composer.W(-1583338170);
                        // Reaching here with a non-blank secondaryLink means the trip state was
                        // not enabled, so that link is still shown, as a link button instead of an
                        // action.
                        String fallback = TextFormats.nullIfBlank(secondaryLink);
                        if (fallback == null)
                        {
                            // fallbackLink is read only when secondaryLink gave null. For example,
                            // secondaryLink null and fallbackLink non-blank yields a button for
                            // fallbackLink.
                            fallback = TextFormats.nullIfBlank(stay.fallbackLink);
                        }
                        if (fallback == null)
                        {
                            composer.W(-1583338171);
                            composer.p(false);
                        }
                        else
                        {
                            composer.W(-1583338170);
                            // Same change test as the primary link button, keyed on the chosen
                            // fallback text instead.
                            boolean fallbackChanged = (changed & 0xe) == 4 | composer.h(context) | composer.f(fallback);
                            Object fallbackClick = composer.K();
                            if (fallbackChanged || fallbackClick == empty)
                            {
                                fallbackClick = new AddressAction(rowScope, context, fallback, 1);
                                composer.f0(fallbackClick);
                            }
                            sw5.c((x91) fallbackClick, null, false, null, null, null, null,
                                    ez5.b(-1565445014, new SectionContent(7, stay), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                        // This p(false) pairs with the W at the top of the else branch, since each
                        // inner arm already pairs its own W.
                        composer.p(false);
                    }
                }
                else
                {
                    composer.Q();
                }
                return unit;
            }
            case 1:
            {
                mb0 columnScope = (mb0) scope;
                pb1 composer = (pb1) composerObject;
                int changed = ((Number) changedObject).intValue();
                columnScope.getClass();
                // This case masks with 0x11 against 16 and never folds the column scope into
                // changed, unlike the 0x13/18 test of the other two cases.
                if (composer.N(changed & 1, (changed & 0x11) != 16))
                {
                    hj spacing = new hj(8.0F, true, new dj(0));
                    StayEntry stay = (StayEntry) firstValue;
                    TripState tripState = (TripState) secondValue;
                    Context context = (Context) thirdValue;
                    wg2 stateHolder = (wg2) fourthValue;
                    // The column's layout policy is created before the node is emitted, so it can
                    // be passed to the first yw5.c call below.
                    lb0 columnPolicy = kb0.a(spacing, aa3.h0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    fu2 locals = composer.l();
                    rd2 baseModifier = rd2.a;
                    ud2 modifier = oz5.c(composer, baseModifier);
                    af0.i.getClass();
                    // The node sequence is Z, then k(nodeFactory) when S is set or i0() otherwise,
                    // then yw5.c for measure policy, locals, key hash and modifier. The drop-off
                    // row and the default case repeat this same order.
                    composer.Z();
                    if (composer.S)
                    {
                        composer.k(nodeFactory);
                    }
                    else
                    {
                        composer.i0();
                    }
                    me0 setMeasurePolicy = vc1.b0;
                    yw5.c(setMeasurePolicy, composer, columnPolicy);
                    me0 setLocals = vc1.a0;
                    yw5.c(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    me0 setKeyHash = vc1.c0;
                    yw5.c(setKeyHash, composer, keyHashValue);
                    yw5.b(composer);
                    me0 setModifier = vc1.Z;
                    yw5.c(setModifier, composer, modifier);
                    String name = stay.name;
                    String subtitle = stay.subtitle;
                    // The name is drawn without a blank check, unlike the subtitle, note and extra
                    // info below.
                    n14.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, j05.b(composer).h, composer, 0, 0,
                            131070);
                    List dateFormats = DateParsing.FORMATTERS;
                    // Both dates are parsed and joined with an en dash into one range string.
                    String dateRange = oa0.G(uj.p(new LocalDate[]{DateParsing.parse(stay.startDate), DateParsing.parse(stay.endDate)}), " \u2013 ", null, null,
                            new LabelMapper(5), 30);
                    // An empty range becomes null, so it reaches the summary join as null rather
                    // than as an empty piece.
                    String dates = dateRange.length() == 0 ? null : dateRange;
                    Number nights = stay.nights;
                    // A null nights value leaves this piece null. Otherwise the count is followed
                    // by a space and a fixed suffix; for example, 3 gives "3 " plus the suffix.
                    String nightsText = nights != null ? nights.intValue() + " \u665a" : null;
                    String checkIn = TextFormats.nullIfBlank(stay.checkInTime);
                    // Dates, nights and check-in are joined with a middle-dot separator. The
                    // check-in piece gets its fixed suffix only when it is non-null.
                    String summary = oa0.G(uj.p(new String[]{dates, nightsText, checkIn != null ? checkIn.concat(" \u5165\u4f4f") : null}),
                            " \u00b7 ", null, null, null, 62);
                    // An empty summary draws nothing but still uses a W key and the shared
                    // p(false), as the subtitle and note blocks below do.
                    if (summary.length() > 0)
                    {
                        composer.W(-1448791533);
                        j24 bodyStyle = j05.b(composer).k;
                        n14.b(summary, null, j05.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                    }
                    else
                    {
                        composer.W(-1448687745);
                    }
                    composer.p(false);
                    String subtitleText = TextFormats.nullIfBlank(subtitle);
                    if (subtitleText == null)
                    {
                        composer.W(-1448635263);
                    }
                    else
                    {
                        composer.W(-1448635262);
                        n14.b(subtitleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, j05.b(composer).k, composer, 0,
                                0, 131070);
                    }
                    composer.p(false);
                    String note = TextFormats.nullIfBlank(stay.note);
                    if (note == null)
                    {
                        composer.W(-1448520594);
                    }
                    else
                    {
                        composer.W(-1448520593);
                        j24 smallStyle = j05.b(composer).l;
                        n14.b(note, null, j05.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                                0, 131066);
                    }
                    composer.p(false);
                    // Joins every existing tag with no separator, so each ls3.q check below runs
                    // once against the text of all tags together.
                    String tagText = oa0.G(stay.tags, "", null, null, null, 62);
                    List tags = stay.tags;
                    Boolean selfCheckIn = stay.selfCheckIn;
                    Boolean yes = Boolean.TRUE;
                    String selfCheckInTag;
                    // Only add the derived tags when the existing tags don't mention them already
                    if (Equality.areEqual(selfCheckIn, yes) && !ls3.q(tagText, "\u81ea\u52a9\u5165\u4f4f", false))
                    {
                        selfCheckInTag = "\u53ef\u81ea\u52a9\u5165\u4f4f";
                    }
                    else
                    {
                        selfCheckInTag = null;
                    }
                    // allTags holds the stay's own tags followed by the two derived slots. Each
                    // slot is null when its flag is not TRUE or ls3.q matched. For example,
                    // selfCheckIn TRUE and luggageStorage null leave only the first slot set.
                    ArrayList allTags = oa0.K(tags,
                            uj.p(new String[]{selfCheckInTag,
                            Equality.areEqual(stay.luggageStorage, yes) && !ls3.q(tagText, "\u884c\u674e", false) ? "\u53ef\u5bc4\u653e\u884c\u674e"
                            : null}));
                    // The tag flow row is drawn only when allTags has at least one element.
                    if (!allTags.isEmpty())
                    {
                        composer.W(1892954643);
                        q36.a(null, new hj(6.0F, true, new dj(0)), new hj(6.0F, true, new dj(0)), null, 0, 0,
                                ez5.b(1544845132, new SectionContent(6, allTags), composer), composer, 1573296, 57);
                        composer.p(false);
                    }
                    else
                    {
                        composer.W(-1447594561);
                        composer.p(false);
                    }
                    // A null dropOff skips the warning row. Otherwise a nested row node goes
                    // through the same emit steps as the column and ends with p(true) before this
                    // branch's p(false).
                    DropOffInfo dropOff = stay.dropOff;
                    if (dropOff == null)
                    {
                        composer.W(-1447534019);
                        composer.p(false);
                    }
                    else
                    {
                        composer.W(-1447534018);
                        mr rowAlignment = aa3.e0;
                        qa3 rowPolicy = oa3.a(df3.c, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        fu2 rowLocals = composer.l();
                        ud2 rowModifier = oz5.c(composer, baseModifier);
                        composer.Z();
                        if (composer.S)
                        {
                            composer.k(nodeFactory);
                        }
                        else
                        {
                            composer.i0();
                        }
                        yw5.c(setMeasurePolicy, composer, rowPolicy);
                        yw5.c(setLocals, composer, rowLocals);
                        // The key hash goes through hi0.v here, not the yw5.c call the column
                        // uses.
                        hi0.v(rowKeyHash, composer, setKeyHash, composer);
                        yw5.c(setModifier, composer, rowModifier);
                        tl1 warningIcon = vx5.a;
                        // Build the warning icon once and cache it
                        if (warningIcon == null)
                        {
                            sl1 builder = new sl1("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int colorInit = tn4.a;
                            lp3 fill = new lp3(va0.b);
                            dg1 path = new dg1(1);
                            path.l(1.0F, 21.0F);
                            path.i(22.0F);
                            path.j(12.0F, 2.0F);
                            path.j(1.0F, 21.0F);
                            path.e();
                            path.l(13.0F, 18.0F);
                            path.i(-2.0F);
                            path.r(-2.0F);
                            path.i(2.0F);
                            path.r(2.0F);
                            path.e();
                            path.l(13.0F, 14.0F);
                            path.i(-2.0F);
                            path.r(-4.0F);
                            path.i(2.0F);
                            path.r(4.0F);
                            path.e();
                            sl1.a(builder, path.a, 0, fill);
                            warningIcon = builder.b();
                            // vx5.a is a static slot, so once any instance has built the icon,
                            // later draws from every instance skip the builder.
                            vx5.a = warningIcon;
                        }
                        ud2 iconModifier = wg5.k(lm3.i(baseModifier, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        Map palette = AccentColors.PALETTE;
                        iw0 darkThemeLocal = ThemeLocals.DARK_THEME;
                        // The icon and the text below both resolve orange against the dark-theme
                        // value read through composer.j, so their colours switch together.
                        fk1.a(warningIcon, null, iconModifier, AccentColors.resolve("orange", (Boolean) composer.j(darkThemeLocal)), composer, 432, 0);
                        lr5.C(composer, lm3.m(baseModifier, 6.0F));
                        String point = dropOff.point;
                        String hint = TextFormats.nullIfBlank(dropOff.hint);
                        // Only the hint is blank-checked; point is joined as it is. A present hint
                        // is added after a fixed separator, and an absent one adds nothing.
                        String dropOffText = "\u8eca\u4e0d\u80fd\u5230\u9580\u53e3\uff1a\u5728 " + point + " \u4e0b\u8eca"
                                + (hint != null ? "\uff0c".concat(hint) : "");
                        j24 smallStyle = j05.b(composer).l;
                        x71 weight = x71.X;
                        n14.b(dropOffText, null, AccentColors.resolve("orange", (Boolean) composer.j(darkThemeLocal)), 0L, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 1572864, 0, 131002);
                        // p(true) pairs with the row's Z, and p(false) with this branch's W.
                        composer.p(true);
                        composer.p(false);
                    }
                    String extraInfo = TextFormats.nullIfBlank(stay.extraInfo);
                    // Extra info that equals the subtitle is dropped, so the same text is not
                    // drawn twice.
                    if (extraInfo == null || extraInfo.equals(subtitle))
                    {
                        extraInfo = null;
                    }
                    if (extraInfo == null)
                    {
                        composer.W(-1446775294);
                    }
                    else
                    {
                        composer.W(-1446775293);
                        n14.b(extraInfo, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, j05.b(composer).l, composer, 0,
                                0, 131070);
                    }
                    composer.p(false);
                    // The buttons come from a nested renderer with switchId 0. It receives stay,
                    // tripState, context and stateHolder in the order case 0 casts them.
                    q36.a(null, new hj(8.0F, true, new dj(0)), null, null, 0, 0,
                            ez5.b(-1764405154, new ContentRenderer(stay, tripState, context, stateHolder, 0), composer), composer, 1572912, 61);
                    // Pairs with the column's Z near the top of this branch.
                    composer.p(true);
                }
                else
                {
                    composer.Q();
                }
                return unit;
            }
            default:
            {
                na1 content = (na1) scope;
                pb1 composer = (pb1) composerObject;
                int changed = ((Number) changedObject).intValue();
                String label = (String) fourthValue;
                ItemSelector selector = (ItemSelector) thirdValue;
                TabEntry entry = (TabEntry) firstValue;
                // Same flag setup as case 0, but the bits come from composer.h(content): 2 when it
                // returns false, and 4 when it returns true.
                if ((changed & 6) == 0)
                {
                    changed |= !composer.h(content) ? 2 : four;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18))
                {
                    // An entry is selected when it equals second under Equality.areEqual. This
                    // flag sets the starting fade and scale values and keys the effects below.
                    boolean selected = Equality.areEqual(entry, (TabEntry) secondValue);
                    dq3 effectsSpec = r15.b(me2.FastEffects, composer);
                    boolean clickChanged = composer.f(entry) | composer.h(selector);
                    Object click = composer.K();
                    if (clickChanged || click == empty)
                    {
                        click = new SpeechCallback(24, entry, selector);
                        composer.f0(click);
                    }
                    x91 clickAction = (x91) click;
                    // The fade holder is created only when the slot holds empty, starting at 0
                    // when selected and 1 otherwise. A later flip of selected does not recreate
                    // it; the effect below, which lists selected among its inputs, is rebuilt
                    // instead.
                    Object fadeHolder = composer.K();
                    if (fadeHolder == empty)
                    {
                        fadeHolder = wq1.a(!selected ? 1.0F : 0.0F);
                        composer.f0(fadeHolder);
                    }
                    ie fadeAnimatable = (ie) fadeHolder;
                    Boolean fadeKey = selected;
                    // The fade effect is rebuilt when the animatable, selected, the effects spec
                    // or the click action changes.
                    boolean fadeChanged = composer.h(fadeAnimatable) | composer.g(selected) | composer.h(effectsSpec) | composer.f(clickAction);
                    Object fadeEffect = composer.K();
                    if (fadeChanged || fadeEffect == empty)
                    {
                        fadeEffect = new VoiceRecognitionLambda(fadeAnimatable, selected, effectsSpec, clickAction, null);
                        composer.f0(fadeEffect);
                    }
                    w35.d((na1) fadeEffect, composer, fadeKey);
                    df fadeState = fadeAnimatable.c;
                    dq3 spatialSpec = r15.b(me2.FastSpatial, composer);
                    Object scaleHolder = composer.K();
                    if (scaleHolder == empty)
                    {
                        // The scale holder starts at 0.8 when selected and 1 otherwise, and like
                        // the fade holder it is built only when the slot holds empty.
                        scaleHolder = wq1.a(!selected ? 1.0F : 0.8F);
                        composer.f0(scaleHolder);
                    }
                    ie scaleAnimatable = (ie) scaleHolder;
                    Boolean scaleKey = selected;
                    boolean scaleChanged = composer.h(scaleAnimatable) | composer.g(selected) | composer.h(spatialSpec);
                    Object scaleEffect = composer.K();
                    if (scaleChanged || scaleEffect == empty)
                    {
                        scaleEffect = new ProgressAnimation(scaleAnimatable, selected, spatialSpec, null);
                        composer.f0(scaleEffect);
                    }
                    w35.d((na1) scaleEffect, composer, scaleKey);
                    df scaleState = scaleAnimatable.c;
                    // The same scale value is read twice, so both axes always scale equally.
                    float scaleX = ((Number) scaleState.U.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.U.getValue()).floatValue();
                    float fade = ((Number) fadeState.U.getValue()).floatValue();
                    ud2 layered = q65.e(rd2.a, scaleX, scaleY, fade, 0.0F, null, 131064);
                    boolean semanticsChanged = composer.g(selected) | composer.f(entry) | composer.f(label);
                    Object semantics = composer.K();
                    if (semanticsChanged || semantics == empty)
                    {
                        // The semantics object captures label, entry and selected, and is rebuilt
                        // when any of the three changes.
                        semantics = new OnSwipe(2, label, entry, selected);
                        composer.f0(semantics);
                    }
                    ud2 modifier = lh3.a(layered, false, (z91) semantics);
                    xa2 boxPolicy = gt.c(aa3.V, false);
                    // Here the key hash comes from fz5.a, not from composer.T as in case 1.
                    int keyHash = fz5.a(composer);
                    fu2 locals = composer.l();
                    ud2 materialized = oz5.c(composer, modifier);
                    af0.i.getClass();
                    composer.Z();
                    if (composer.S)
                    {
                        composer.k(nodeFactory);
                    }
                    else
                    {
                        composer.i0();
                    }
                    yw5.c(vc1.b0, composer, boxPolicy);
                    yw5.c(vc1.a0, composer, locals);
                    me0 setKeyHash = vc1.c0;
                    // mj0.v runs only when S is set or K() differs from keyHash, so an unchanged
                    // key is not set again.
                    if (composer.S || !Equality.areEqual(composer.K(), keyHash))
                    {
                        mj0.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    yw5.c(vc1.Z, composer, materialized);
                    // content is invoked inside the box with only the scope bits of changed (mask
                    // 0xe).
                    content.h(composer, changed & 0xe);
                    // Pairs with the box's Z above.
                    composer.p(true);
                }
                else
                {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
