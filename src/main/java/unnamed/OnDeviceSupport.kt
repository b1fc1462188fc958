package unnamed

/** Whether a language can be recognized on the device: installed, being downloaded, downloadable or not at all. */
enum class OnDeviceSupport {
    Installed,
    Downloading,
    NeedsDownload,
    Unsupported,
}

/** The name the on-device check returns its answer under. */
typealias RecognitionSupport = OnDeviceSupport

/** The name the model filter reads the answer under. */
typealias ModelStatus = OnDeviceSupport
