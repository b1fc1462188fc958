package unnamed

/**
 * The fingerprints (VaultCrypto.fingerprint of the secret) of every one-time-code secret stored in
 * the vault's live items, so an import can skip accounts that are already there. Items whose totp
 * field does not parse are left out.
 */
fun existingSecretFingerprints(repository: VaultRepository): Set<String> {
    val fingerprints = LinkedHashSet<String>()
    for (item in VaultRepository.liveItems(repository)) {
        val uri = item.data.getString("totp")
        if (uri.isEmpty()) continue
        runCatching { VaultCrypto.fingerprint(OtpAuthParser.parseOtpAuthUri(uri).secret) }
            .onSuccess { fingerprints.add(it) }
    }
    return fingerprints
}
