package unnamed;

public interface DefaultsHolder {

    /**
     * As an interface field this is implicitly static and final, and every implementer shares it.
     */
    public static final SettingsKeys DEFAULT_VALUE = SettingsKeys.DEFAULT;

    /** The layout-node companion that inline layouts touch before they emit a node. */
    public static final NodeConstructor COMPANION = NodeConstructor.INSTANCE;

    /** The same companion under the name the trip day map reads. */
    public static final NodeConstructor i = NodeConstructor.INSTANCE;
}
