/*
 * Holds a thumb's interaction source, checked flag and animation spec, and turns them into a j34
 * node. f() builds a fresh node, while g() pushes the current values into an existing one. g()
 * calls c76.a only when the checked flag actually changes. It also fills l0 and m0 from the floats
 * n0 and o0 on demand, and a fresh node starts those floats as NaN to mean not set. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

final class ThumbElement extends zd2 {
    public final xf2 interactionSource;
    public final boolean checked;
    public final dq3 animationSpec;


    public ThumbElement(
            xf2 interactionSource,
            boolean checked,
            dq3 animationSpec
    ) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }


    @Override
    public td2 f() {
        j34 node;
        node = new j34();
        node.h0 = interactionSource;
        node.i0 = checked;
        node.j0 = animationSpec;
        node.n0 = Float.NaN;
        node.o0 = Float.NaN;
        return node;
    }

    @Override
    public void g(td2 modifierNode) {
        j34 node = (j34) modifierNode;
        node.h0 = interactionSource;
        // The old flag must be read before i0 is overwritten below. If that write came first, the
        // comparison would always be equal and c76.a would never run.
        boolean wasChecked = node.i0;
        boolean isChecked = checked;
        if (wasChecked != isChecked) {
            c76.a(node);
        }
        node.i0 = isChecked;
        node.j0 = animationSpec;
        // NaN marks a missing value, so a node straight from f() keeps m0 null here. A node whose
        // o0 holds 4.0 and has no m0 yet gets m0 = wq1.a(4.0).
        if (node.m0 == null && !Float.isNaN(node.o0)) {
            node.m0 = wq1.a(node.o0);
        }
        if (node.l0 == null && !Float.isNaN(node.n0)) {
            node.l0 = wq1.a(node.n0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ThumbElement))
            return false;
        ThumbElement that = (ThumbElement) other;
        return Equality.areEqual(interactionSource, that.interactionSource)
                && checked == that.checked
                && animationSpec.equals(that.animationSpec);
    }

    @Override
    public int hashCode() {
        int hash;
        int combined;
        hash = interactionSource.hashCode();
        combined = Strings.f(hash * 31, 31, checked);
        return animationSpec.hashCode() + combined;
    }

    @Override
    public String toString() {
        String result;
        StringBuilder sb = new StringBuilder("ThumbElement(interactionSource=");
        sb.append(interactionSource);
        sb.append(", checked=");
        sb.append(checked);
        sb.append(", animationSpec=");
        sb.append(animationSpec);
        sb.append(")");

        result = sb.toString();
        return result;
    }
}
