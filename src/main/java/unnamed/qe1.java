/*
 * Draws a group of vector child nodes under one transform and an optional clip. Matrix b and clip
 * path h are rebuilt lazily in a, only when s or g is set. a then applies them, draws each child
 * in list order, and restores the draw state in a finally block. e inserts a child, updates the
 * single-colour tracking in d and e, registers listener j on the child and then calls c().
 * toString lists the name and its children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qe1 extends jj4
{
    // Cached transform matrix, rebuilt when s is set
    public float[] b;

    // Cached clip path built from f
    public mb h;

    /**
     * Listener stored by d and returned by b.
     */
    public z91 i;

    // Rotation in degrees
    public float l;

    // Pivot
    public float m;

    /**
     * Second pivot coordinate, paired with m; the pivot is added to translation q, r.
     */
    public float n;

    // Translation
    public float q;

    /**
     * Second translation coordinate, added to pivot n when the matrix is built.
     */
    public float r;

    /**
     * Children in draw order; e replaces the child at an index or appends it.
     */
    public final ArrayList c = new ArrayList<>();

    // Whether all children share a single solid color (kept in e)
    public boolean d = true;

    /**
     * Holds va0.h until f stores the first real colour, and is reset to va0.h when d turns false.
     */
    public long e = va0.h;

    // Clip path data
    public List f;

    // Clip path needs rebuilding
    public boolean g;

    /**
     * Given to each child added through e, with this group as its second argument.
     */
    public final pe1 j;

    /**
     * Name printed by toString; empty by default.
     */
    public String k;

    // Scale
    public float o;

    /**
     * Scale along y, while o scales x; both start at 1.
     */
    public float p;

    // Matrix needs rebuilding
    public boolean s;

    public qe1()
    {
        int colorInit = tn4.a;
        // g starts true so the first call to a handles the clip list f.
        f = my0.T;
        g = true;
        j = new pe1(0, this);
        k = "";
        o = 1.0F;
        p = 1.0F;
        s = true;
    }

    @Override
    public final void a(iv0 scope)
    {
        boolean matrixDirty = this.s;
        int index = 0;
        if (matrixDirty)
        {
            float[] matrix = this.b;
            if (matrix == null)
            {
                matrix = qa2.a();
                this.b = matrix;
            }
            else
            {
                qa2.d(matrix);
            }
            // Translate to the pivot, rotate and scale around it, then translate back
            qa2.f(matrix, q + m, r + n);
            float rotation = this.l;
            // Rotation and scaling run only on arrays of 16 or more entries; a shorter array keeps
            // just the two translations.
            if (matrix.length >= 16)
            {
                // Degrees are converted to radians. For example, l = 90 gives sin 1 and cos 0, so
                // entries 0..3 become the old 4..7 and entries 4..7 the negated old 0..3.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                // The old entries are copied first because each new entry reads both halves.
                float m00 = matrix[0];
                float m10 = matrix[4];
                float negSin = -sin;
                float m01 = matrix[1];
                float m11 = matrix[5];
                float m02 = matrix[2];
                float m12 = matrix[6];
                float m03 = matrix[3];
                float m13 = matrix[7];
                matrix[0] = sin * m10 + cos * m00;
                matrix[1] = sin * m11 + cos * m01;
                matrix[2] = sin * m12 + cos * m02;
                matrix[3] = sin * m13 + cos * m03;
                matrix[4] = m10 * cos + m00 * negSin;
                matrix[5] = m11 * cos + m01 * negSin;
                matrix[6] = m12 * cos + m02 * negSin;
                matrix[7] = cos * m13 + negSin * m03;
            }
            float scaleX = this.o;
            float scaleY = this.p;
            if (matrix.length >= 16)
            {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                // Entries 8..11 are multiplied by 1, so the third axis is left as it is.
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }
            qa2.f(matrix, -m, -n);
            // b is then reused on later draws until s is set true again.
            this.s = false;
        }
        if (g)
        {
            // With an empty f, h is left untouched, and the clip step below is skipped whenever f
            // is empty, so an old h is not applied.
            if (!this.f.isEmpty())
            {
                mb path = this.h;
                if (path == null)
                {
                    path = pb.a();
                    this.h = path;
                }
                y55.c(this.f, path);
            }
            g = false;
        }
        vh drawState = scope.F();
        // The value from J() is handed to mj0.x in finally, so the restore runs even if a child
        // throws.
        long previousSize = drawState.J();
        drawState.x().l();
        try
        {
            vh inner = (vh) ((h82) drawState.U).U;
            float[] matrix = this.b;
            if (matrix != null)
            {
                // The matrix is applied only once it has been built.
                inner.x().q(matrix);
            }
            mb path = this.h;
            if (!this.f.isEmpty() && path != null)
            {
                inner.x().s(path);
            }
            ArrayList children = this.c;
            int size = children.size();
            // index starts at 0 from its declaration at the top of a.
            for (; index < size; index++)
            {
                ((jj4) children.get(index)).a(scope);
            }
        }
        finally
        {
            mj0.x(drawState, previousSize);
        }
    }

    @Override
    public final z91 b()
    {
        return i;
    }

    @Override
    public final void d(pe1 listener)
    {
        this.i = listener;
    }

    public final void e(int index, jj4 node)
    {
        ArrayList children = this.c;
        // An index at or past the end appends instead of failing, and a smaller index replaces the
        // child there.
        if (index < children.size())
        {
            children.set(index, node);
        }
        else
        {
            children.add(node);
        }
        // The colour check, the listener and c() run on both the replace and the append path.
        g(node);
        node.d(j);
        c();
    }

    public final void f(long color)
    {
        // 16L is skipped as a colour. While e still holds 16L, the first other colour is stored,
        // for example red, and a later red leaves d true.
        if (d && color != 16L)
        {
            long current = this.e;
            if (current == 16L)
            {
                this.e = color;
                return;
            }
            int colorInit = tn4.a;
            // A colour differing in any of va0.g, va0.f or va0.d ends single-colour mode; nothing
            // here sets d true again.
            if (va0.g(current) != va0.g(color) || va0.f(current) != va0.f(color) || va0.d(current) != va0.d(color))
            {
                d = false;
                this.e = va0.h;
            }
        }
    }

    public final void g(jj4 node)
    {
        // For a path node, the fill and then the stroke are checked. Each must be an lp3 solid
        // colour, or single-colour mode ends.
        if (node instanceof bt2)
        {
            bt2 pathNode = (bt2) node;
            gu fill = pathNode.b;
            if (d && fill != null)
            {
                if (fill instanceof lp3)
                {
                    f(((lp3) fill).a);
                }
                else
                {
                    d = false;
                    e = va0.h;
                }
            }
            gu stroke = pathNode.g;
            if (d && stroke != null)
            {
                if (stroke instanceof lp3)
                {
                    f(((lp3) stroke).a);
                    return;
                }
                d = false;
                e = va0.h;
                return;
            }
        }
        else if (node instanceof qe1)
        {
            // A child group keeps this group in single-colour mode only if it is single-coloured
            // itself. Its colour then goes through f, like a path's.
            qe1 group = (qe1) node;
            if (group.d && d)
            {
                f(group.e);
                return;
            }
            d = false;
            e = va0.h;
        }
    }

    @Override
    public final String toString()
    {
        // Each child follows the name, with a tab before it and a newline after it.
        StringBuilder stringbuilder = new StringBuilder("VGroup: ");
        stringbuilder.append(k);
        ArrayList arraylist = c;
        int size = arraylist.size();
        for (int index = 0; index < size; index++)
        {
            jj4 node = (jj4) arraylist.get(index);
            stringbuilder.append("\t");
            stringbuilder.append(node.toString());
            stringbuilder.append("\n");
        }
        return stringbuilder.toString();
    }
}
