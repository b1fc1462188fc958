package unnamed;

public interface DefaultsHolder {

    /**
     * As an interface field this is implicitly static and final, and every implementer shares it.
     */
    public static final SettingsKeys DEFAULT_VALUE = SettingsKeys.DEFAULT;
}
