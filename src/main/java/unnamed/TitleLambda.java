/*
 * Which of the two roles an instance plays is fixed by its constructor through restart, and invoke
 * branches on that flag. The content path checks the flags, opens a row node, writes the row's
 * policy and modifier, emits an optional back button and an optional title, and closes the node.
 */
package unnamed;

/**
 * HomeScreens.navigationContent's pieces: with two arguments the surface's content (a back button
 * that runs onBack, then the screen's title); with the changed flags as well, its restart block.
 */
public final class TitleLambda implements Function2 {
    public final Screen screen;
    public final ZeroLambda onBack;
    public final int changed;
    public final boolean restart;

    public TitleLambda(Screen screen, ZeroLambda onBack) {
        this.screen = screen;
        this.onBack = onBack;
        this.changed = 0;
        this.restart = false;
    }

    public TitleLambda(Screen screen, ZeroLambda onBack, int changed) {
        this.screen = screen;
        this.onBack = onBack;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The restart path ignores obj2 and calls navigationContent again with the captured flags,
        // bit 0 set.
        if (this.restart) {
            HomeScreens.navigationContent(this.screen, this.onBack, composer, ContentDescriptor.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int flags = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the second argument is false. shouldExecute combines it
        // with bit 0 to choose between emitting and skipping to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The back button and the title stand in a row.
            composer.startNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // row node is reused.
            if (composer.inserting) {
                composer.createNode(IconRes.Root);
            } else {
                composer.useNode();
            }
            // Both settings are written on every pass, whether the node was just created or
            // reused.
            SettingsWriter.set(SettingsKeys.buttonColors, composer, RowPolicies.create(null, null, composer, 0));
            SettingsWriter.set(SettingsKeys.modifier, composer, EmptyModifier.INSTANCE);
            // A null onBack leaves the back button out, so the title starts the row.
            if (this.onBack != null) {
                AppIconButton.render(this.onBack, null, true, null, null, null, ComposeLambdaFactory.composable(-1411042165, new ShellLabel(BackIcon.get(), "返回"), composer), composer, 0, 0);
            }
            // A null screen shows no title.
            if (this.screen != null) {
                AppText.render(this.screen.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            // Closes the node opened by startNode. Both children must be emitted between the two
            // calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
