// Stand-in for Compose's PointerInputChange under an obfuscated name: one pointer's change in a pointer event; b is its uptime in milliseconds, a() consumes it.
package unnamed;

public final class cx2 {
    public final long id;
    public final long b;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public cx2(long id, long uptimeMillis, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.b = uptimeMillis;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** consume(): later handlers see the change as used. */
    public void a() {
        this.consumed = true;
    }
}
