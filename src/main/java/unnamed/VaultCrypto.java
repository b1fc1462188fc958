/*
 * Client-side vault cryptography over JCA primitives, with JSON output for key rotation.
 * deriveWrapKey turns a passphrase into a 32-byte key using parameters from newKdfParams. Texts
 * are sealed with encryptAesGcm under a context string such as itemContext gives, and opened with
 * decryptAesGcm. wrapVaultKey seals a vault key for a member's public key, and unwrapVaultKey
 * reopens it with the private key from decryptPrivateKey; rotationPayload chains these into one
 * body. Every nonce, salt and key comes from the one shared SecureRandom, and decrypt and unwrap
 * failures surface as MissingKeyException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * 保險庫密碼學工具（不依賴 Android）：
 *   PBKDF2-HMAC-SHA256（從密碼導出金鑰）、HKDF-SHA256（從 ECDH 共享密鑰導出）、
 *   AES-256-GCM（以附加認證資料 AAD 把密文綁到脈絡）、
 *   P-256 ECDH（保險庫金鑰的包裹／解包）。
 */
public final class VaultCrypto {
    /**
     * The AAD prefixes bind each packet to its use. An item packet opened with another vault or
     * item id, or a vault key packet opened with another vault id, fails its GCM tag check.
     */
    private static final String ITEM_CONTEXT_PREFIX = "goldfish-vault/item:";
    private static final String VAULT_KEY_AAD_PREFIX = "goldfish-vault/vault-key:";
    /**
     * These are the leading packet bytes: 1 marks a single-key AES-GCM packet and 2 a wrapped
     * vault key, so each decoder rejects the other kind before trying to decrypt.
     */
    private static final byte VERSION = 1;
    private static final byte VAULT_KEY_VERSION = 2;

    public static final VaultCrypto instance = new VaultCrypto();
    public static final SecureRandom random = new SecureRandom();

    /** 項目密文的 AAD 脈絡字串。 */
    public static String itemContext(String vaultId, String itemId) {
        // For vault v1 and item 42 the context is the item prefix followed by v1:42, and
        // decryption must rebuild exactly the same string.
        return ITEM_CONTEXT_PREFIX + vaultId + ":" + itemId;
    }

    // --- Base32（RFC 4648 無填充，供 Recovery Key / fingerprint 人可讀編碼） ---

    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /**
     * Emits 5 bits at a time from a bit buffer and pads the leftover bits with zeros into one last
     * character. For example, the byte 0x66 gives M (bits 01100) and then Y (the remaining 110
     * padded to 11000), so n bytes produce ceil(8n/5) characters.
     */
    public static String base32Encode(byte[] data) {
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            buffer = ((buffer << 8) | (b & 0xff));
            bits += 8;
            while (bits >= 5) {
                out.append(B32.charAt((buffer >>> (bits - 5)) & 0x1f));
                bits -= 5;
            }
        }
        if (bits > 0) {
            out.append(B32.charAt((buffer << (5 - bits)) & 0x1f));
        }
        return out.toString();
    }

    /** Base32 解碼：忽略大小寫、空白、'=' 與 '-'。 */
    public static byte[] base32Decode(String text) throws IOException {
        String upper = text.toUpperCase(Locale.ROOT);
        upper.getClass();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < upper.length(); i++) {
            char ch = upper.charAt(i);
            if (!CharClasses.isWhitespace(ch) && ch != '=' && ch != '-') {
                builder.append(ch);
            }
        }
        String cleaned = builder.toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = cleaned.length();
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < length; i++) {
            // A character outside the alphabet yields a negative index and goes to the failure
            // path, so no partial bytes are returned.
            int value = StringUtils.indexOf(B32, cleaned.charAt(i), 0, 6);
            if (value < 0) {
                UnreachableBranch.fail("不是有效的 Base32");
                return null;
            }
            buffer = buffer << 5 | value;
            int next = bits + 5;
            // Each character adds 5 bits; once 8 or more are buffered, the top byte is written and
            // the bit count drops by 3. Tracing MY: M (12) leaves 5 bits, then Y (24) makes 10, so
            // 408 >>> 2 = 102 (0x66) is written and 2 bits remain. Fewer than 8 leftover bits are
            // dropped, which undoes the padding base32Encode adds.
            if (next >= 8) {
                bits -= 3;
                out.write(buffer >>> bits & 0xff);
            } else {
                bits = next;
            }
        }
        byte[] result = out.toByteArray();
        result.getClass();
        return result;
    }

    /** 公鑰指紋：SHA-256 取前 10 bytes（80-bit）→ Base32，每 4 字以 - 分組。 */
    public static String fingerprint(byte[] spki) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] hash = md.digest(spki);
        // Ten bytes are 80 bits, exactly 16 Base32 characters, so take(16) keeps the whole
        // encoding and the result is four groups such as ABCD-EFGH-IJKL-MNOP.
        String s = StringUtils.take(base32Encode(Arrays.copyOf(hash, 10)), 16);
        return CollectionOps.joinToString(StringUtils.chunk(s, 4), "-", null, null, null, 62);
    }

    // --- AES-256-GCM 加解密 ---

    public final String encryptText(String plaintext, String aad, byte[] key) {
        // The text is encoded as UTF-8 and sealed by encryptAesGcm, so the key must be 32 bytes.
        return encryptAesGcm(this, key, plaintext.getBytes(CharsetHolder.UTF_8), aad);
    }

    // --- KDF 與 Recovery Key ---

    public static byte[] deriveWrapKey(String passphrase, KeyParams params) {
        try {
            passphrase.getClass();
            String algorithm = params.algorithm;
            // Only the pbkdf2-sha256 name is supported; any other name goes to
            // UnreachableBranch.warn and yields no key.
            if (!Equality.areEqual(algorithm, "pbkdf2-sha256")) {
                UnreachableBranch.warn(ConcatKt.concat("不支援的 KDF：", algorithm));
                return null;
            }
            // NFKC makes equivalent spellings of one passphrase, such as composed and decomposed
            // accents, give the same bytes and so the same key.
            String normalized = Normalizer.normalize(passphrase, Normalizer.Form.NFKC);
            normalized.getClass();
            byte[] passB = normalized.getBytes(CharsetHolder.UTF_8);
            passB.getClass();
            byte[] salt = decodeBase64(params.salt);
            int iterations = params.iterations;
            // PBKDF2-HMAC-SHA256，單一 block，輸出 32 bytes
            Mac hmac = Mac.getInstance("HmacSHA256");
            // SecretKeySpec rejects an empty key array, so an empty passphrase is keyed as one
            // zero byte.
            hmac.init(new SecretKeySpec(passB.length == 0 ? new byte[1] : passB, "HmacSHA256"));
            hmac.update(salt);
            hmac.update(new byte[] {0, 0, 0, 1}); // block 1，大端序
            // One block is enough because HMAC-SHA256 output is 32 bytes, the wanted key length.
            // U1 is HMAC(salt followed by block 1), each later U is the HMAC of the previous U,
            // and all are XORed into T.
            byte[] u = hmac.doFinal();
            byte[] t = Arrays.copyOf(u, u.length);
            // doFinal resets the Mac but keeps its key, so one instance computes every round. With
            // iterations of 1 or less the loop is skipped and U1 itself is returned.
            for (int i = 1; i < iterations; i++) {
                u = hmac.doFinal(u);
                for (int k = 0; k < t.length; k++) {
                    t[k] ^= u[k];
                }
            }
            return t;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static KeyParams newKdfParams() {
        byte[] salt = randomBytes(16);
        String saltB64 = Base64.getEncoder().encodeToString(salt);
        saltB64.getClass();
        return new KeyParams(600_000, "pbkdf2-sha256", saltB64);
    }

    /** 產生 Recovery Key：160-bit 隨機 → Base32，每 4 字以 - 分組；同時回傳原始 bytes。 */
    public static Pair2 generateRecoveryCode() {
        // Twenty bytes are 160 bits, which encode to exactly 32 Base32 characters with no padding
        // bits, giving eight four-character groups.
        byte[] bytes = randomBytes(20);
        String code = CollectionOps.joinToString(StringUtils.chunk(base32Encode(bytes), 4), "-", null, null, null, 62);
        return new Pair2(code, bytes);
    }

    // --- 輔助 ---

    /** Base64 解碼，接受 URL-safe 字元並忽略空白。 */
    public static byte[] decodeBase64(String s) {
        s.getClass();
        Base64.Decoder decoder = Base64.getDecoder();
        // The replacements turn URL-safe text into the standard alphabet so one decoder handles
        // both forms; any other invalid character still makes Base64.Decoder throw
        // IllegalArgumentException.
        String normalized = s.replace('-', '+');
        String standard = normalized.replace('_', '/');
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < standard.length(); i++) {
            char ch = standard.charAt(i);
            if (!CharClasses.isWhitespace(ch)) {
                builder.append(ch);
            }
        }
        byte[] result = decoder.decode(builder.toString());
        result.getClass();
        return result;
    }

    public static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    /** RFC 5869 HKDF-Extract+Expand（IKM=共享密鑰，salt=臨時公鑰, info=wrap context），輸出 32 bytes。 */
    public static byte[] hkdf(String context, byte[] sharedSecret, byte[] salt) {
        try {
            sharedSecret.getClass();
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] prk;
            // extract: PRK = HMAC(salt, IKM)
            mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
            // Both wrap methods pass the 91-byte sender SPKI as salt, so sender and recipient
            // derive the same PRK from the same shared secret.
            prk = mac.doFinal(sharedSecret);
            // expand: T(1) = HMAC(PRK, info || 0x01) → 32 bytes
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] ctx = context.getBytes(CharsetHolder.UTF_8);
            ctx.getClass();
            mac.update(ctx);
            // A single expand block T(1) gives the full 32 bytes, so the counter is always 0x01
            // and no earlier block is chained in.
            mac.update((byte) 0x01);
            byte[] okm = mac.doFinal();
            okm.getClass();
            return okm;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * 以收件者公鑰包裹保險庫金鑰：臨時 P-256 金鑰對與收件者公鑰做 ECDH，
     * 再以 HKDF(info="goldfish-vault/wrap", salt=臨時公鑰) 導出 AES 金鑰。
     * 封包: [version=2(1)][臨時公鑰 SPKI 91B][nonce 12B][ciphertext||tag]，AAD = vault-key 脈絡 + vaultId；回 base64。
     */
    public static String wrapVaultKey(String vaultId, byte[] recipientSpki, byte[] vaultKey) {
        try {
            vaultId.getClass();
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(new ECGenParameterSpec("secp256r1"), random);
            KeyPair kp = gen.generateKeyPair();
            kp.getClass();
            byte[] senderSpki = kp.getPublic().getEncoded();
            // An uncompressed P-256 SubjectPublicKeyInfo is 91 bytes, and the packet layout and
            // unwrapVaultKey's offsets depend on that fixed length.
            if (senderSpki.length != 91) {
                Log2.error("臨時公鑰長度異常");
                return null;
            }
            PrivateKey senderPriv = kp.getPrivate();
            senderPriv.getClass();
            PublicKey recipientPub = KeyFactory.getInstance("EC").generatePublic(
                new X509EncodedKeySpec(recipientSpki)
            );
            recipientPub.getClass();
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(senderPriv);
            ka.doPhase(recipientPub, true);
            // ECDH of the ephemeral private key with the recipient's public key equals the
            // recipient's later ECDH of its private key with the ephemeral public key, so only the
            // ephemeral public key travels in the packet.
            byte[] partial = ka.generateSecret();
            partial.getClass();
            byte[] wrapKey = hkdf("goldfish-vault/wrap", partial, senderSpki);
            byte[] iv = randomBytes(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(
                    Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(wrapKey, "AES"),
                    new GCMParameterSpec(128, iv)
            );
            byte[] aad = VAULT_KEY_AAD_PREFIX.concat(vaultId).getBytes(CharsetHolder.UTF_8);
            aad.getClass();
            cipher.updateAAD(aad);
            byte[] ct = cipher.doFinal(vaultKey);
            ct.getClass();
            // For a 32-byte vault key the packet is 1 + 91 + 12 + (32 + 16) = 152 bytes, which
            // base64 encodes to 204 characters.
            byte[] packet = ByteArrays.concat(
                    ByteArrays.concat(ByteArrays.concat(new byte[] {VAULT_KEY_VERSION}, senderSpki), iv),
                    ct
            );
            String encoded = Base64.getEncoder().encodeToString(packet);
            encoded.getClass();
            return encoded;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static byte[] unwrapVaultKey(PrivateKey ourPrivateKey, String packetB64, String vaultId) {
        ourPrivateKey.getClass();
        packetB64.getClass();
        vaultId.getClass();
        Object p;
        try {
            p = decodeBase64(packetB64);
        } catch (Throwable e) {
            p = new Failure(e);
        }
        // Any decode exception is captured as a Failure and turned into null, so malformed base64
        // reaches the same MissingKeyException as a bad packet.
        byte[] packet = (byte[]) (p instanceof Failure ? null : p);
        if (packet == null) {
            throw new MissingKeyException();
        }
        // 120 = 1 version byte + 91 SPKI + 12 nonce + 16 tag, the size of a packet whose wrapped
        // key is empty.
        if (packet.length < 120 || packet[0] != VAULT_KEY_VERSION) {
            throw new MissingKeyException();
        }
        try {
            int spkiEnd = 1 + 91;
            RangeCheck.requireLength(spkiEnd, packet.length);
            byte[] senderSpki = Arrays.copyOfRange(packet, 1, spkiEnd);
            senderSpki.getClass();
            PublicKey senderPub = KeyFactory.getInstance("EC").generatePublic(
                new X509EncodedKeySpec(senderSpki)
            );
            PublicKey senderPub1 = senderPub;
            senderPub1.getClass();
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(ourPrivateKey);
            // ECDH of our private key with the sender's ephemeral public key reproduces the
            // wrapping secret, and HKDF with the same info and SPKI salt gives the same AES key.
            ka.doPhase(senderPub1, true);
            byte[] partial = ka.generateSecret();
            partial.getClass();
            byte[] wrapKey = hkdf("goldfish-vault/wrap", partial, senderSpki);
            byte[] iv = Arrays.copyOfRange(packet, spkiEnd, spkiEnd + 12);
            iv.getClass();
            byte[] ciphertext = Arrays.copyOfRange(packet, spkiEnd + 12, packet.length);
            ciphertext.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(wrapKey, "AES"),
                    new GCMParameterSpec(128, iv)
            );
            byte[] aad = VAULT_KEY_AAD_PREFIX.concat(vaultId).getBytes(CharsetHolder.UTF_8);
            aad.getClass();
            cipher.updateAAD(aad);
            byte[] plain = cipher.doFinal(ciphertext);
            plain.getClass();
            return plain;
        } catch (GeneralSecurityException e) {
            throw new MissingKeyException();
        }
    }

    /**
     * AES-256-GCM 加密，AAD 綁到呼叫端給的脈絡。
     * 封包: [version(1)][nonce(12)][ciphertext||tag(16)]，回 base64。
     */
    public static String encryptAesGcm(VaultCrypto vc, byte[] keyBytes, byte[] plaintext, String aad) {
        try {
            byte[] nonce = randomBytes(12);
            // Only 32-byte keys, that is AES-256, are accepted, and any other length goes to the
            // failure path before encryption.
            if (keyBytes.length != 32) {
                UnreachableBranch.fail("金鑰必須是 32 bytes");
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(
                    Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(keyBytes, "AES"),
                    new GCMParameterSpec(128, nonce)
            );
            byte[] aadBytes = aad.getBytes(CharsetHolder.UTF_8);
            aadBytes.getClass();
            cipher.updateAAD(aadBytes);
            byte[] ct = cipher.doFinal(plaintext);
            ct.getClass();
            // Encrypting the 3-byte text abc gives 3 + 16 bytes of ciphertext and tag, so the
            // packet is 1 + 12 + 19 = 32 bytes, or 44 base64 characters.
            byte[] packet = ByteArrays.concat(ByteArrays.concat(new byte[] {VERSION}, nonce), ct);
            String encoded = Base64.getEncoder().encodeToString(packet);
            encoded.getClass();
            return encoded;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** AES-256-GCM 解密。AAD 必須與加密時一致，否則擲 MissingKeyException。 */
    public static byte[] decryptAesGcm(String base64Combined, String aad, byte[] keyBytes) {
        base64Combined.getClass();
        Object o;
        try {
            o = decodeBase64(base64Combined);
        } catch (Throwable e) {
            o = new Failure(e);
        }
        byte[] packet = (byte[]) (o instanceof Failure ? null : o);
        if (packet == null) {
            throw new MissingKeyException();
        }
        // 29 = 1 version byte + 12 nonce + 16 tag, the smallest packet, which holds an empty
        // plaintext. A key that is not 32 bytes is rejected the same way as a bad packet.
        if (packet.length < 29 || packet[0] != VERSION || keyBytes.length != 32) {
            throw new MissingKeyException();
        }
        try {
            byte[] nonce = Arrays.copyOfRange(packet, 1, 13);
            nonce.getClass();
            byte[] ciphertext = Arrays.copyOfRange(packet, 13, packet.length);
            ciphertext.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(keyBytes, "AES"),
                    new GCMParameterSpec(128, nonce)
            );
            byte[] aadBytes = aad.getBytes(CharsetHolder.UTF_8);
            aadBytes.getClass();
            cipher.updateAAD(aadBytes);
            byte[] plain = cipher.doFinal(ciphertext);
            plain.getClass();
            return plain;
        } catch (AEADBadTagException e) {
            throw new MissingKeyException();
        } catch (GeneralSecurityException e) {
            throw new MissingKeyException();
        }
    }

    /**
     * The account's P-256 private key: config.encryptedPrivateKey (PKCS#8) decrypted with the
     * user key under the AAD "goldfish-vault/private-key".
     */
    public static PrivateKey decryptPrivateKey(VaultConfig config, byte[] userKey) {
        try {
            // Any failure, including MissingKeyException from a wrong user key or an invalid
            // PKCS#8 encoding, is rethrown unchanged through rethrow.
            byte[] pkcs8 = decryptAesGcm(config.encryptedPrivateKey, "goldfish-vault/private-key", userKey);
            return KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The body of a vault key rotation: the current key version, the vault name encrypted under a
     * fresh 32-byte key, that key wrapped for every member (by member id), and every item decrypted
     * with the old key and encrypted again with the new one under the same item context. A member
     * without a public key (whose vault was reset) stops the rotation.
     */
    public static JsonObject rotationPayload(VaultMember vault, String vaultId, List<RemoteItem> items) {
        byte[] newKey = randomBytes(32);
        // LinkedHashMap keeps insertion order, so the JSON fields come out as key_version,
        // enc_name, wrapped_keys, items.
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("key_version", JsonElementKt.toJsonNumber(vault.keyVersion));
        body.put("enc_name", JsonElementKt.toJsonString(instance.encryptText(vault.name, "goldfish-vault/vault-name:" + vaultId, newKey)));
        Map<String, JsonElement> wrappedKeys = new LinkedHashMap<>();
        for (MemberDTO member : vault.members) {
            // The name is already encrypted when this check runs, and the first member with an
            // empty key ends the build with VaultException, so no body is returned. A repeated
            // member id keeps only its last wrapped key.
            if (member.publicKey.length() == 0) {
                throw rethrow(new VaultException(member.name + " 的保險箱已重設，請先把他移出再輪替"));
            }
            wrappedKeys.put(member.id, JsonElementKt.toJsonString(wrapVaultKey(vaultId, decodeBase64(member.publicKey), newKey)));
        }
        body.put("wrapped_keys", new JsonObject(wrappedKeys));
        List<JsonElement> encryptedItems = new ArrayList<>();
        for (RemoteItem item : items) {
            Map<String, JsonElement> entry = new LinkedHashMap<>();
            JsonElementKt.putJsonString(item.id, entry, "id");
            String context = itemContext(vaultId, item.id);
            // One context string is the AAD both for decrypting with vault.key and for encrypting
            // with the new key. An item that fails the old check throws MissingKeyException and
            // aborts the whole payload.
            entry.put("data", JsonElementKt.toJsonString(encryptAesGcm(instance, newKey, decryptAesGcm(item.data, context, vault.key), context)));
            encryptedItems.add(new JsonObject(entry));
        }
        body.put("items", new JsonArray(encryptedItems));
        return new JsonObject(body);
    }

    /**
     * The unchecked cast to T lets checked exceptions such as GeneralSecurityException leave
     * methods that do not declare them. The RuntimeException return type only allows callers to
     * write throw rethrow(e) so Java sees the path end, since the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
