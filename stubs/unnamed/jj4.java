// Stand-in for androidx.compose.ui.graphics.vector.VNode (obfuscated name): a node of a vector painter's render tree; a draws it, b/d are its invalidate listener, c() invalidates.
package unnamed;

public abstract class jj4 {
    public abstract void a(iv0 scope);

    public abstract z91 b();

    public abstract void d(pe1 listener);

    public final void c() {
        z91 listener = b();
        if (listener != null) {
            listener.k(this);
        }
    }
}
