package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;
import java.util.HexFormat;

import org.junit.Test;

public class VaultCryptoTest {
    private static final HexFormat HEX = HexFormat.of();

    @Test
    public void itemPacketOpensOnlyUnderItsKeyAndContext() {
        byte[] key = VaultCrypto.randomBytes(32);
        String aad = VaultCrypto.itemContext("vault-1", "item-7");
        String packet = VaultCrypto.instance.encryptText("{\"password\":\"s3cret\"}", aad, key);

        assertEquals("{\"password\":\"s3cret\"}", new String(VaultCrypto.decryptAesGcm(packet, aad, key), StandardCharsets.UTF_8));
        assertThrows(MissingKeyException.class, () -> VaultCrypto.decryptAesGcm(packet, VaultCrypto.itemContext("vault-1", "item-8"), key));
        assertThrows(MissingKeyException.class, () -> VaultCrypto.decryptAesGcm(packet, aad, VaultCrypto.randomBytes(32)));
        assertThrows(MissingKeyException.class, () -> VaultCrypto.decryptAesGcm("not base64!", aad, key));
    }

    @Test
    public void vaultKeyWrappedForARecipientUnwrapsOnlyForThatVault() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair recipient = generator.generateKeyPair();
        byte[] vaultKey = VaultCrypto.randomBytes(32);

        String packet = VaultCrypto.wrapVaultKey("vault-1", recipient.getPublic().getEncoded(), vaultKey);

        assertArrayEquals(vaultKey, VaultCrypto.unwrapVaultKey(recipient.getPrivate(), packet, "vault-1"));
        assertThrows(MissingKeyException.class, () -> VaultCrypto.unwrapVaultKey(recipient.getPrivate(), packet, "vault-2"));
        // An item packet (version 1) is not accepted as a wrapped key (version 2).
        String itemPacket = VaultCrypto.instance.encryptText("x", "ctx", vaultKey);
        assertThrows(MissingKeyException.class, () -> VaultCrypto.unwrapVaultKey(recipient.getPrivate(), itemPacket, "vault-1"));
    }

    @Test
    public void passphraseKeyFollowsPbkdf2Sha256AndHkdfExpands() {
        // RFC 7914 section 11: PBKDF2-HMAC-SHA256("password", "salt", c = 2), first 32 bytes.
        byte[] derived = VaultCrypto.deriveWrapKey("password", new KeyParams(2, "pbkdf2-sha256", "c2FsdA=="));
        assertEquals("ae4d0c95af6b46d32d0adff928f06dd02a303f8ef3c251dfd6e2d85a95474c43", HEX.formatHex(derived));

        byte[] ikm = new byte[32];
        for (int i = 0; i < ikm.length; i++) {
            ikm[i] = (byte) i;
        }
        assertEquals("ae94b725a2fe7b86264a2e4b9fc3d1c2a5b38c2d0b6deae9e7cc136306373a07",
                HEX.formatHex(VaultCrypto.hkdf("goldfish-vault/kek", ikm, new byte[0])));
        assertThrows(IllegalArgumentException.class, () -> VaultCrypto.deriveWrapKey("password", new KeyParams(2, "scrypt", "c2FsdA==")));
    }

    @Test
    public void recoveryCodeIsGroupedBase32OfItsBytes() throws Exception {
        Pair2 recovery = VaultCrypto.generateRecoveryCode();
        String code = (String) recovery.first;

        assertTrue(code, code.matches("([A-Z2-7]{4}-){7}[A-Z2-7]{4}"));
        // Typed back in lower case with spaces, it decodes to the same 20 bytes.
        assertArrayEquals((byte[]) recovery.second, VaultCrypto.base32Decode(code.toLowerCase().replace('-', ' ')));
        assertEquals("AAAQEAYEAUDAOCAJ", VaultCrypto.base32Encode(HEX.parseHex("00010203040506070809")));
        assertThrows(IllegalStateException.class, () -> VaultCrypto.base32Decode("AB1C"));
    }
}
