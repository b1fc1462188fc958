// Stand-in for the import screen's camera QR scanner (a device: a plain stand-in): the preview reports that no camera is
// available; existingKeys hands on to the app's existingSecretFingerprints.
package unnamed

/** The import screen's scanner views: pasted links and picked images take the camera preview's place. */
object ScannerViews {
    @JvmStatic
    fun preview(onScan: ValueCallback, composer: UiComposer, changed: Int) {
        VaultLayout.text(composer as pb1, "沒有可用的相機")
    }

    /** The fingerprints of the one-time-code secrets already in the vault. */
    @JvmStatic
    fun existingKeys(repository: VaultRepository): Set<String> = existingSecretFingerprints(repository)
}
