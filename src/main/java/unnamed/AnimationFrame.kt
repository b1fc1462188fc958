package unnamed

/**
 * The per-frame step of a text field's bring-into-view scroll: each frame's delta from the
 * ZeroAnimator is scrolled by on the scroll scope. The layout source, animator and editor state are
 * the ones the scroll was started for.
 */
class AnimationFrame(
    @JvmField val layoutSource: TextLayoutSource,
    @JvmField val animator: ZeroAnimator,
    @JvmField val editorState: EditorState,
    @JvmField val receiver: ScrollConsumer,
) : Action {
    override fun invoke(p1: Any?): Any? {
        receiver.scrollBy((p1 as Number).toFloat())
        return UnitValue.INSTANCE
    }
}
