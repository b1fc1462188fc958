/*
 * Holds every argument of one LabelRenderer.render call and replays them whenever h runs. The
 * incoming changed argument is read and discarded. Instead the stored changed value, with its
 * lowest bit set, goes through pf5.a before render, and the stored flags are passed unchanged.
 */
package unnamed;

public final class LabelContent extends lv1 implements na1
{
    public final boolean selected;

    public final ud2 modifier;

    public final LabelShape shape;

    public final LabelColors colors;

    public final String label;

    public final LabelSource source;

    public final int changed;

    public final int flags;

    public LabelContent(boolean selected, ud2 modifier, LabelShape shape, LabelColors colors, String label, LabelSource source, int changed, int flags)
    {
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.source = source;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject)
    {
        pb1 composer = (pb1) composerObject;
        ((Number) changedObject).intValue();
        int updatedChanged = pf5.a(changed | 1);
        int flags = this.flags;
        LabelRenderer.render(selected, modifier, shape, colors, label, source, composer, updatedChanged, flags);
        return tg4.a;
    }
}
