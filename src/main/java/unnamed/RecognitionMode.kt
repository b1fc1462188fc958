package unnamed

/** How the interpreter recognizes speech: Dual records itself and recognizes each utterance in both languages. */
enum class RecognitionMode {
    Dual,
}
