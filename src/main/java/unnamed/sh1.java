/*
 * A text link's click handler under its obfuscated name: opens the link's address with the uri
 * handler.
 */
package unnamed;

public final class sh1 implements x91 {
    public final u14 text;
    public final of range;
    public final md handler;

    public sh1(u14 text, of range, md handler) {
        this.text = text;
        this.range = range;
        this.handler = handler;
    }

    @Override
    public Object a() {
        Object item = this.range.a;
        if (item instanceof c42 && this.handler instanceof PlatformService) {
            ((PlatformService) this.handler).openUri(((c42) item).url);
        }
        return UnitValue.INSTANCE;
    }
}
