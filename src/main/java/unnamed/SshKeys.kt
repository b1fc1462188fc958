package unnamed

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * New Ed25519 SSH key pairs for vault items, with the curve arithmetic of Curve25519Constants:
 * the private key in OpenSSH's format (unencrypted) and the public key line ("ssh-ed25519 ...").
 */
object SshKeys {
    private const val TYPE = "ssh-ed25519"

    /** A new key pair: (private key text, public key line), both carrying comment. */
    @JvmStatic
    fun generate(comment: String): Pair2<String, String> {
        val seed = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val publicKey = publicKeyOf(seed)
        val publicBlob = ByteArrayOutputStream().apply {
            writeString(TYPE.toByteArray())
            writeString(publicKey)
        }.toByteArray()
        val check = SecureRandom().nextInt()
        val private = ByteArrayOutputStream().apply {
            Curve25519Constants.writeIntBigEndian(this, check)
            Curve25519Constants.writeIntBigEndian(this, check)
            writeString(TYPE.toByteArray())
            writeString(publicKey)
            writeString(seed + publicKey)
            writeString(comment.toByteArray())
            var pad = 1
            while (size() % 8 != 0) write(pad++)
        }.toByteArray()
        val body = ByteArrayOutputStream().apply {
            write("openssh-key-v1".toByteArray())
            write(0)
            writeString("none".toByteArray())
            writeString("none".toByteArray())
            writeString(ByteArray(0))
            Curve25519Constants.writeIntBigEndian(this, 1)
            writeString(publicBlob)
            writeString(private)
        }.toByteArray()
        val encoded = Base64.getEncoder().encodeToString(body).chunked(70).joinToString("\n")
        val privateText = "-----BEGIN OPENSSH PRIVATE KEY-----\n$encoded\n-----END OPENSSH PRIVATE KEY-----\n"
        val publicLine = "$TYPE ${Base64.getEncoder().encodeToString(publicBlob)}" + if (comment.isEmpty()) "" else " $comment"
        return Pair2(privateText, publicLine)
    }

    /** The 32-byte public key of a seed: the clamped SHA-512 scalar times the base point, encoded. */
    private fun publicKeyOf(seed: ByteArray): ByteArray {
        val hash = MessageDigest.getInstance("SHA-512").digest(seed)
        val scalarBytes = hash.copyOfRange(0, 32)
        scalarBytes[0] = (scalarBytes[0].toInt() and 248).toByte()
        scalarBytes[31] = ((scalarBytes[31].toInt() and 127) or 64).toByte()
        val scalar = BigInteger(1, scalarBytes.reversedArray())
        val p = Curve25519Constants.PRIME
        var result = EdPoint(BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO)
        var addend = EdPoint(Curve25519Constants.BASE_X, Curve25519Constants.BASE_Y, BigInteger.ONE,
            Curve25519Constants.BASE_X.multiply(Curve25519Constants.BASE_Y).mod(p))
        for (bit in 0 until scalar.bitLength()) {
            if (scalar.testBit(bit)) result = Curve25519Constants.addPoints(result, addend)
            addend = Curve25519Constants.addPoints(addend, addend)
        }
        val zInverse = (result.z as BigInteger).modInverse(p)
        val x = (result.x as BigInteger).multiply(zInverse).mod(p)
        val y = (result.y as BigInteger).multiply(zInverse).mod(p)
        val encoded = ByteArray(32)
        val yBytes = y.toByteArray().reversedArray()
        System.arraycopy(yBytes, 0, encoded, 0, minOf(32, yBytes.size))
        if (x.testBit(0)) encoded[31] = (encoded[31].toInt() or 0x80).toByte()
        return encoded
    }

    private fun ByteArrayOutputStream.writeString(bytes: ByteArray) {
        Curve25519Constants.writeIntBigEndian(this, bytes.size)
        write(bytes)
    }
}
