package unnamed

/** The interpreter session as the microphone loop names it. */
typealias RecorderSession = RecordingSession
