package unnamed;

/** Kind 0: the cover editor's preview (the preview box's content), the photo as the current framing turns, mirrors and zooms it. */
public final class CoverPreview implements ThreeArgFunction {
    public final MutableState transformState;
    public final MutableState cropState;
    public final CoverEditor editor;
    public final int kind;

    public CoverPreview(MutableState transformState, MutableState cropState, CoverEditor editor, int kind) {
        this.transformState = transformState;
        this.cropState = cropState;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        CropState framing = (CropState) this.transformState.getValue();
        MaterialWidgets.icon(composer, this.editor.bitmap, "封面預覽", null, null);
        AppText.render(framing.rotation + "°" + (framing.flipped ? "，已翻轉" : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
