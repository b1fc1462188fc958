/*
 * Represents one one-time-password entry and produces its current code and its otpauth URI.
 * generate turns the current time into a step, hashes it with HMAC under the secret, and truncates
 * the hash to a decimal or Steam-style code. toUri serializes the fields and leaves out those at
 * their default values. equals and hashCode both compare that URI, so two entries that yield the
 * same URI are equal.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Otp {
   public static final OtpAuthParser Companion = new OtpAuthParser();
   public final String type;
   public final String issuer;
   public final String account;
   public final byte[] secret;
   public final String algorithm;
   public final int digits;
   public final int period;
   public final long counter;
   public final boolean steam;

   public Otp(String type, String issuer, String account, byte[] secret, String algorithm, int digits, int period, long counter, boolean steam) {
      issuer.getClass();
      account.getClass();
      secret.getClass();
      this.type = type;
      this.issuer = issuer;
      this.account = account;
      this.secret = secret;
      this.algorithm = algorithm;
      this.digits = digits;
      this.period = period;
      this.counter = counter;
      this.steam = steam;
   }

   public Otp(int mask, byte[] secret) {
      // Builds a totp entry with empty issuer and account, SHA1, 6 digits and a 30-second period.
      // When mask bit 8 is set, the given secret is ignored and an empty array is used.
      this("totp", "", "", (mask & 8) != 0 ? new byte[0] : secret, "SHA1", 6, 30, 0L, false);
   }

   public static Otp copy(Otp otp, String issuer, String account, byte[] secret, String algorithm, long counter, int mask) {
      // Each mask bit keeps otp's field when set and takes the argument when clear: 1 type (clear
      // gives hotp), 2 issuer, 4 account, 8 secret, 16 algorithm, 32 digits (clear gives 8), 128
      // counter. Period and steam are always taken from otp.
      String newType = (mask & 1) != 0 ? otp.type : "hotp";
      String newIssuer = (mask & 2) != 0 ? otp.issuer : issuer;
      String newAccount = (mask & 4) != 0 ? otp.account : account;
      byte[] newSecret;
      if ((mask & 8) != 0) {
         newSecret = otp.secret;
      } else {
         newSecret = secret;
      }

      String newAlgorithm;
      if ((mask & 16) != 0) {
         newAlgorithm = otp.algorithm;
      } else {
         newAlgorithm = algorithm;
      }

      int newDigits = (mask & 32) != 0 ? otp.digits : 8;
      int newPeriod = otp.period;
      long newCounter = (mask & 128) != 0 ? otp.counter : counter;
      boolean newSteam = otp.steam;
      otp.getClass();
      newType.getClass();
      newIssuer.getClass();
      newAccount.getClass();
      newSecret.getClass();
      newAlgorithm.getClass();
      return new Otp(newType, newIssuer, newAccount, newSecret, newAlgorithm, newDigits, newPeriod, newCounter, newSteam);
   }

   public final String generate(long timeMillis) throws InvalidKeyException, NoSuchAlgorithmException {
      if (!Equality.areEqual(this.type, "hotp")) {
         // The step is whole seconds divided by the period, with a non-positive period replaced by
         // 30. For example, 95000 ms with period 30 gives step 3.
         long seconds = timeMillis / 1000L;
         int period = this.period;
         long step = seconds / (period <= 0 ? 30 : period);
         String algorithm = this.algorithm;
         String macName;
         // Any algorithm name other than SHA256 or SHA512 uses HmacSHA1.
         if (Equality.areEqual(algorithm, "SHA256")) {
            macName = "HmacSHA256";
         } else if (Equality.areEqual(algorithm, "SHA512")) {
            macName = "HmacSHA512";
         } else {
            macName = "HmacSHA1";
         }

         Mac instance = Mac.getInstance(macName);
         int modulus = 1;
         byte[] key = this.secret;
         // an empty key is not accepted, so a single zero byte stands in for it
         instance.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, macName));
         // The step is hashed as 8 bytes in big-endian order, the ByteBuffer default.
         byte[] hash = instance.doFinal(ByteBuffer.allocate(8).putLong(step).array());
         hash.getClass();
         if (hash.length != 0) {
            // dynamic truncation: the low nibble of the last byte picks the offset
            int code = ByteBuffer.wrap(hash, hash[hash.length - 1] & 0xf, 4).getInt() & 0x7fffffff;
            boolean steam = this.steam;
            int index = 0;
            // Steam mode ignores digits and emits five characters. Each is code % 26 used as an
            // index into the 26-character alphabet, after which code is divided by 26.
            if (steam) {
               StringBuilder builder = new StringBuilder();
               for (; index < 5; index++) {
                  builder.append("23456789BCDFGHJKMNPQRTVWXY".charAt(code % 26));
                  code /= 26;
               }

               return builder.toString();
            }

            // The loop grows modulus to 10 to the power of digits, keeps that many low decimal
            // digits and pads the result on the left to digits characters. For example, with 6
            // digits a code of 1234567890 gives 567890.
            while (true) {
               int digits = this.digits;
               if (index >= digits) {
                  return StringPadding.padStart(String.valueOf(code % modulus), digits);
               }

               modulus *= 10;
               index++;
            }
         }

         // Reached when the MAC returns an empty hash.
         Failures.failNoElement("Array is empty.");
         return null;
      }

      // Counter-based entries are rejected here instead of producing a code.
      Failures.fail("\u8a08\u6578\u578b\u9a57\u8b49\u78bc\uff08HOTP\uff09\u4e0d\u652f\u63f4");
      return null;
   }

   public final String toUri() {
      try {
         String issuer = this.issuer;
         int length = issuer.length();
         String label = this.account;
         // The label is issuer:account when an issuer is present, otherwise the account alone.
         if (length > 0) {
            label = TextJoin.concat3(issuer, ":", label);
         }

         Companion.getClass();
         String[] params = new String[1];
         byte[] secret = this.secret;
         secret.getClass();
         params[0] = "secret=".concat(VaultCrypto.base32Encode(secret));
         ArrayList list = ListBuilders.arrayListOf(params);
         if (issuer.length() > 0) {
            String encodedIssuer = URLEncoder.encode(issuer, "UTF-8");
            encodedIssuer.getClass();
            // URLEncoder turns spaces into plus signs, so they are replaced with %20.
            list.add("issuer=".concat(TextReplace.replaceAll(encodedIssuer, "+", "%20")));
         }

         // Parameters at their defaults are left out: algorithm SHA1, digits 6 (and digits in
         // every steam entry), period 30. The counter is added only for hotp.
         String algorithm = this.algorithm;
         if (!Equality.areEqual(algorithm, "SHA1")) {
            list.add("algorithm=" + algorithm);
         }

         boolean steam = this.steam;
         int digits = this.digits;
         if (digits != 6 && !steam) {
            list.add("digits=" + digits);
         }

         int period = this.period;
         if (period != 30) {
            list.add("period=" + period);
         }

         String type = this.type;
         if (Equality.areEqual(type, "hotp")) {
            list.add("counter=" + this.counter);
         }

         if (steam) {
            list.add("encoder=steam");
         }

         String encodedLabel = URLEncoder.encode(label, "UTF-8");
         encodedLabel.getClass();
         String path = TextReplace.replaceAll(encodedLabel, "+", "%20");
         String query = CollectionOps.joinToString(list, "&", null, null, null, 62);
         return StringBuilders.startWith("otpauth://", type, "/", path, "?").append(query).toString();
      } catch (Throwable thrown) {
         // Any throwable, including URLEncoder's checked UnsupportedEncodingException, is rethrown
         // as is without being declared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2;
      // Fields the URI leaves out do not affect equality, such as the counter of a totp entry.
      // Both URIs are rebuilt on every call.
      if (var1 instanceof Otp && this.toUri().equals(((Otp)var1).toUri())) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      return this.toUri().hashCode();
   }

   @Override
   public String toString() {
      return "Otp(type="
         + this.type
         + ", issuer="
         + this.issuer
         + ", account="
         + this.account
         + ", secret="
         + Arrays.toString(this.secret)
         + ", algorithm="
         + this.algorithm
         + ", digits="
         + this.digits
         + ", period="
         + this.period
         + ", counter="
         + this.counter
         + ", steam="
         + this.steam
         + ")";
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
