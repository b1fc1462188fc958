// Stand-in for a text field's smart-selection lookup under a renamed name: the text, the selection and the classifier
// binding to ask. No text classifier is served to the app here, so the lookup suggests no other range (null).
package unnamed

class TextSearch(@JvmField val text: String, @JvmField val selection: Long, @JvmField val binding: CameraBinding) {
    fun find(): TextRange? = null
}
