package unnamed;

/**
 * Two providers created once when the class loads.
 */
public abstract class SharedStyles {

    public static final LocalProvider DEFAULT_LOCAL = new LocalProvider(DefaultValueFunction.INSTANCE);

    public static final LocalProvider MAX_LOCAL = new LocalProvider(IntMaxFunction.MAX);
}
