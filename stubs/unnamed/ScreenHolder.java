// Stand-in for Compose foundation's WindowInsetsHolder (current(composer).ime.isVisible), under a renamed name: one holder
// per view, kept in InsetsRegistry.CACHE; no soft keyboard is shown on this host, so ime.visible stays false.
package unnamed;

public final class ScreenHolder {
    /** One inset side: whether it is showing, as a state. */
    public static final class Side {
        public final MutableState visible = (MutableState) er5.a(Boolean.FALSE);
    }

    public final Side ime = new Side();

    public static ScreenHolder current(Composer composer) {
        Object view = composer.context();
        synchronized (InsetsRegistry.CACHE) {
            ScreenHolder holder = InsetsRegistry.CACHE.get(view);
            if (holder == null) {
                holder = new ScreenHolder();
                InsetsRegistry.CACHE.put(view, holder);
            }
            return holder;
        }
    }
}
