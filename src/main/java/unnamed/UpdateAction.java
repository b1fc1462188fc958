package unnamed;

/**
 * The update banner's action (kind 0): opens the new version's download address with the URI
 * handler.
 */
public final class UpdateAction implements ActionCallback {
    public final NavigatorHolder navigator;
    public final UpdateNotice update;
    public final int kind;

    public UpdateAction(NavigatorHolder navigator, UpdateNotice update, int kind) {
        this.navigator = navigator;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.openUri(this.update.downloadUrl);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("UpdateAction kind " + this.kind);
        }
    }
}
