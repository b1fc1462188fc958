// Stand-in for the base of an arranged lazy layout under a renamed name: the scope it was made in and its children.
package unnamed;

public abstract class ArrangedLayoutBase {
    public final LayoutScope scope;
    public final LayoutChild[] content;

    protected ArrangedLayoutBase(LayoutScope scope, LayoutChild[] content) {
        this.scope = scope;
        this.content = content;
    }
}
