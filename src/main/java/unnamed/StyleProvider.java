package unnamed;

public interface StyleProvider extends ProviderBase {

    /**
     * Implementers get DefaultStyles.defaultStyle unless they override this.
     */
    default CoroutineContextElement getDefaultStyle() {
        return DefaultStyles.defaultStyle;
    }
}
