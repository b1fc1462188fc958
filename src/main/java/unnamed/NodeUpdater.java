/*
 * Runs one of thirty two-argument actions through h, picked by the arity value fixed when the
 * object is built, so one class can stand in for many different callbacks. Branches 0 to 6 look up
 * the view behind a node and push a layout direction, block, modifier, density or owner into it.
 * Branches 7 and 8 join text with a comma separator, and branch 9 applies a content descriptor.
 * The remaining branches draw a fixed text label or icon into the composer when its N check
 * passes, otherwise calling Q. The static methods only forward to SettingsWriter.
 */
package unnamed;

import android.view.View;

public final class NodeUpdater implements na1 {
    /**
     * Branch selector read by h and fixed for the life of the object; any value outside 0 to 28,
     * negative ones included, falls to the default branch.
     */
    public final int arity;

    /**
     * Always stores 9 whatever argument is passed, so an instance made here runs the
     * content-descriptor branch of h.
     */
    public NodeUpdater(int ignored) {
        arity = 9;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Read once into a local so the switch tests a single value; direction starts at 0 and
        // only branch 0 changes it.
        final int selector = arity;
        int direction = 0;
        // Shared result for branches that act by side effect and yield no text or builder.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (selector) {
            case 0: {
                IconRes node = (IconRes) obj;
                wv1 layoutDirection = (wv1) obj2;
                View view = NodeViews.viewOf(node);
                // Maps the enum position onto Android View layout direction constants: ordinal 0
                // keeps 0 (left to right), ordinal 1 sets 1 (right to left).
                int ordinal = layoutDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal counts as impossible: raise is called and null is
                        // returned without touching the view.
                        UnreachableBranch.raise();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unitValue;
            }
            case 1:
                // Branches 1 to 6 share one shape: cast the node, find its view, then cast obj2
                // and hand it to one setter, so a value of the wrong type fails with
                // ClassCastException before the setter runs.
                NodeViews.viewOf((IconRes) obj).setUpdateBlock((Action) obj2);
                return unitValue;
            case 2:
                NodeViews.viewOf((IconRes) obj).setReleaseBlock((Action) obj2);
                return unitValue;
            case 3:
                NodeViews.viewOf((IconRes) obj).setModifier((Modifier2) obj2);
                return unitValue;
            case 4:
                NodeViews.viewOf((IconRes) obj).setDensity((wp0) obj2);
                return unitValue;
            case 5:
                NodeViews.viewOf((IconRes) obj).setLifecycleOwner((w22) obj2);
                return unitValue;
            case 6:
                NodeViews.viewOf((IconRes) obj).setSavedStateRegistryOwner((ValueProvider) obj2);
                return unitValue;
            case 7: {
                String str = (String) obj;
                TextSource textSource = (TextSource) obj2;
                // These getClass calls act only as null checks, throwing NullPointerException
                // before any joining happens.
                str.getClass();
                textSource.getClass();
                // An empty prefix returns the source text alone, so no leading separator appears;
                // otherwise prefix "a" and source "b" give "a, b".
                if (str.length() == 0) {
                    return textSource.toString();
                }
                StringBuilder joined = new StringBuilder(str);
                joined.append(", ");
                joined.append(textSource);
                return joined.toString();
            }
            case 8: {
                StringBuilder builder = (StringBuilder) obj;
                TextPart textPart = (TextPart) obj2;
                // The separator is added only once the builder holds more than one character; a
                // builder of length 1 takes part P with no comma, and the next part is then
                // preceded by ", ".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                builder.append(textPart);
                // Returns the same builder it was given, so repeated calls accumulate into one
                // buffer.
                return builder;
            }
            case 9: {
                pb1 composer = (pb1) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; ContentDescriptor.of(1) is applied to
                // the composer through SemanticsHelper whatever its value.
                SemanticsHelper.apply(ContentDescriptor.of(1), composer);
                return unitValue;
            }
            case 10: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                // Pattern shared by branch 10 onward: the low bit of flags and whether the low two
                // bits differ from 2 go to N, so flags 3 gives N(1, true) and flags 2 or 6 gives
                // N(0, false). A true result draws the text, a false one calls Q instead.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Passes the fixed text with every optional styling argument left at null,
                    // zero or false; each text branch here passes the trailing ints 6, 0 and
                    // 262142 unchanged.
                    AppText.render("密碼已更新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 11: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("請用新密碼重新登入，其他裝置也需要重新登入。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 12: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("顯示名稱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 13: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("郵件中的重設碼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 14: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("電子郵件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Same outcome as the if/else form of the other branches: return right after
                    // drawing, otherwise fall through to Q.
                    return unitValue;
                }
                composer.Q();
                return unitValue;
            }
            case 15: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                // Branches 15 and 16 draw nothing: when N passes they return at once, and only a
                // failed check reaches Q.
                if (!composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.Q();
                    return unitValue;
                }
                return unitValue;
            }
            case 16: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (!composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.Q();
                    return unitValue;
                }
                return unitValue;
            }
            case 17: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("萬事問 AI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 18: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Draws the same label as branch 12, so either arity yields identical output;
                    // branches 19 and 27 likewise repeat 14 and 23.
                    AppText.render("顯示名稱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 19: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("電子郵件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unitValue;
                }
                composer.Q();
                return unitValue;
            }
            case 20: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("至少 8 個字", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 21: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("密碼", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 22: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("搜尋", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 23: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("標題", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 24: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Icon branches 24 to 26 draw a vector image with a fixed content-description
                    // string instead of text, passing 48 and 12 unchanged in each case.
                    IconComposable.render(AutoMirroredIcons.getKeyboardArrowLeft(), "上一頁", null, 0L, composer, 48, 12);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 25: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    IconComposable.render(NextPageIcon.get(), "下一頁", null, 0L, composer, 48, 12);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 26: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    IconComposable.render(AddRouteIcon.get(), "新增行程", null, 0L, composer, 48, 12);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 27: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("標題", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            case 28: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("地點", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
            // Catches arity 29 and above and every negative value, drawing one more fixed label.
            default: {
                pb1 composer = (pb1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    AppText.render("備註", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return unitValue;
            }
        }
    }

    /**
     * Keeps only the int, so this overload can select any branch; the byte merely gives it a
     * different signature from the constructor that forces 9.
     */
    public NodeUpdater(int arity, byte marker) {
        this.arity = arity;
    }

    // The renamer also gave Compose's Updater this name: the screens that call NodeUpdater.set and
    // the key-hash steps mean the node setters, which SettingsWriter stands for.
    public static void set(Object setter, Object composer, Object value) {
        // Forwards all three arguments unchanged to SettingsWriter.set, with no checks of its own.
        SettingsWriter.set(setter, composer, value);
    }

    public static void prepare(Object composer) {
        // Unlike the three key-hash methods below, this forwards to SettingsWriter.commit rather
        // than commitKeyHash.
        SettingsWriter.commit(composer);
    }

    public static void reconcileKeyHash(Object composer) {
        // This and the next two methods make the identical commitKeyHash call, so swapping one for
        // another changes nothing.
        SettingsWriter.commitKeyHash(composer);
    }

    public static void updateKeyHash(Object composer) {
        SettingsWriter.commitKeyHash(composer);
    }

    public static void applyKeyHash(Object composer) {
        SettingsWriter.commitKeyHash(composer);
    }
}
