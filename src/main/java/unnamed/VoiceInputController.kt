package unnamed

/** The interpreter session as the translate-and-speak and recognition steps name it. */
typealias VoiceInputController = RecordingSession
