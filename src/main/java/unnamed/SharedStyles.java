package unnamed;

/**
 * Two providers created once when the class loads, and the first-baseline alignment line.
 */
public abstract class SharedStyles {

    public static final LocalProvider DEFAULT_LOCAL = new LocalProvider(DefaultValueFunction.INSTANCE);

    public static final LocalProvider MAX_LOCAL = new LocalProvider(IntMaxFunction.MAX);

    /** The first-baseline alignment line, which a top app bar places its title by. */
    public static final AlignmentLine exitSpec = AlignmentLine.FIRST_BASELINE;
}
