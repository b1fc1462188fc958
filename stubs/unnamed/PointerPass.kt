// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under a renamed name: the pass a pointer event is seen in.
package unnamed

enum class PointerPass { Initial, Main, Final }
