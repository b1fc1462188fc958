/*
 * Holds one ShowSpeakerStatus call's arguments so the composer can rerun that call when its group
 * restarts; h replays them unchanged except for the changed flags.
 */
package unnamed;

/** Restart block of SpeechComponents.ShowSpeakerStatus: calls it again with the same arguments. */
public final class ShowSpeakerStatusLambda implements na1 {
    /**
     * Each field holds the matching ShowSpeakerStatus parameter, and h reads them back in the same
     * order.
     */
    public final Modifier2 modifier;
    public final String title;
    public final String placeholder;
    public final boolean darkStyle;
    public final float bottomPadding;
    public final String mainText;
    public final String secondaryText;
    public final boolean listening;
    public final double level;
    public final ComposableFunction content;
    /**
     * changed and defaults are the call's bit masks; on replay only changed is altered, while
     * defaults passes through as given.
     */
    public final int changed;
    public final int defaults;

    public ShowSpeakerStatusLambda(Modifier2 modifier, String title, String placeholder, boolean darkStyle,
            float bottomPadding, String mainText, String secondaryText, boolean listening, double level,
            ComposableFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.placeholder = placeholder;
        this.darkStyle = darkStyle;
        this.bottomPadding = bottomPadding;
        this.mainText = mainText;
        this.secondaryText = secondaryText;
        this.listening = listening;
        this.level = level;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The flags argument is not read; changed | 1 sets the lowest bit before
        // updateChangedFlags, so a stored 0 arrives as 1.
        SpeechComponents.ShowSpeakerStatus(this.modifier, this.title, this.placeholder, this.darkStyle, this.bottomPadding,
                this.mainText, this.secondaryText, this.listening, this.level, this.content, (ComposerRuntime) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
