package unnamed;

/** A tap on a source link of a nearby place (kind 7): opens the link with the platform's URI handler. */
public final class OpenLinkCallback implements ActionCallback {
    public final int kind;
    public final UriOpener uriOpener;
    public final String link;

    public OpenLinkCallback(int kind, UriOpener uriOpener, String link) {
        this.kind = kind;
        this.uriOpener = uriOpener;
        this.link = link;
    }

    @Override
    public Object invoke() {
        ((PlatformService) this.uriOpener).openUri(this.link);
        return UnitValue.INSTANCE;
    }
}
