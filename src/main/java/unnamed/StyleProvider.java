package unnamed;

public interface StyleProvider extends ProviderBase {

    /**
     * Implementers get DefaultStyles.STANDARD unless they override this.
     */
    default StyleSpec getDefaultStyle() {
        return DefaultStyles.STANDARD;
    }
}
