// Stand-in for a Compose content-lambda receiver scope under a renamed name that carries a colour (Compose Color long,
// read as `alignment` by the decompiled code) for the line it draws.
package unnamed;

public class ListItemScope {
    public final long alignment;

    public ListItemScope(long alignment) {
        this.alignment = alignment;
    }
}
