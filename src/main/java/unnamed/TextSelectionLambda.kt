/*
 * Editor selection work: invoke sets the animator from a resolved layout size and animates it to
 * zero, and commitSelection searches the text and applies any range it finds to the session.
 */
package unnamed

import kotlinx.coroutines.withContext

class TextSelectionLambda {

    suspend operator fun invoke(
        animator: ZeroAnimator,
        layoutSource: TextLayoutSource,
        request: LayoutRequest,
        packedValue: Long,
        editorState: EditorState,
        receiver: ScrollConsumer
    ) {
            animator.currentValue = layoutSource.resolveSize(request, packedValue)
            val frame = AnimationFrame(layoutSource, animator, editorState, receiver)
            val action = ActionTask(layoutSource, animator, request, 8)
            animator.animateToZero(frame, action)
    }

    suspend fun commitSelection(
        binding: Binding,
        text: String,
        packedValue: Long,
        currentRange: TextRange?,
        session: EditorSession,
        mapper: IndexMapper
    ) {
        val cameraBinding = binding as CameraBinding
        // The search runs only for non-empty text and a non-collapsed packed range.
        val found: TextRange? = if (text.isNotEmpty()
            && !TextRange.isCollapsed(packedValue)
        ) {
            val search = TextSearch(text, packedValue, cameraBinding)
            withContext(cameraBinding.dispatcher, SearchTask(cameraBinding, search, 16))
        } else {
            null
        }
        val range = found
        if (range != null) {
            val packed = range.packedValue
            // A packed range holds the start in its high 32 bits and the end in its low 32 bits,
            // so (3 shl 32) or 7 yields 3 and 7 before mapping.
            val startIdx = mapper.getIndexManaged((packed shr 32).toInt())
            val endIdx = mapper.getIndexManaged((packed and 0xFFFFFFFFL).toInt())
            val mapped = TextRangeUtils.pack(startIdx, endIdx)
            // The search suspends, so the result is applied only if it differs and the session
            // still has the same text and mapper.
            if (!TextRange.valueEquals(mapped, currentRange) &&
                session.current().content.text == text &&
                mapper === session.indexMapper
            ) {
                session.valueListener.update(EditorSession.withSelection(session.current().content, mapped))
                session.selection = TextRange(mapped)
            }
        }
    }
}
