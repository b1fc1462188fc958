package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpAuthParser {
   // Decodes percent escapes while keeping literal '+' characters; falls back to the input on failure.
   public static String decodeUrl(String var0) {
      Object fallback = var0;
      Object result;
      try {
         // Escaping '+' as %2B first stops URLDecoder turning it into a space: 'a+b%20c' decodes
         // to 'a+b c'.
         result = URLDecoder.decode(StringChecks.replace(var0, "+", "%2B"), "UTF-8");
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return (String)(!(result instanceof Failure) ? result : fallback);
   }

   /**
    * Whitespace, '=' padding and '-' are removed before decoding, so 'JBSW Y3DP==' decodes as
    * 'JBSWY3DP'.
    */
   public static byte[] decodeBase32(String var0) {
      Object result;
      try {
         StringBuilder builder = new StringBuilder();
         for (int i = 0; i < var0.length(); i++) {
            char c = var0.charAt(i);
            if (!CharClasses.isWhitespace(c) && c != '=' && c != '-') {
               builder.append(c);
            }
         }
         result = VaultCrypto.base32Decode(builder.toString());
      } catch (Throwable e) {
         result = new Failure(e);
      }
      // A thrown decode and an empty result both go to the same invalid-argument call instead of
      // returning bytes, so empty or padding-only input yields no secret.
      byte[] bytes = (byte[])(result instanceof Failure ? null : result);
      if (bytes != null && bytes.length != 0) {
         return bytes;
      }
      UnreachableBranch.invalidArgument("\u9a57\u8b49\u78bc\u91d1\u9470\u4e0d\u662f\u6709\u6548\u7684 Base32");
      return null;
   }

   /**
    * Fills holder.value from protobuf fields, starting from a default Otp; if the reader sets the
    * flag, IllegalArgumentException is thrown naming the issuer, or the account when the issuer is
    * empty.
    */
   public static Otp md5Secret(byte[] var0) {
      ValueHolder holder = new ValueHolder();
      holder.value = new Otp(511, null);
      BooleanHolder usesMd5 = new BooleanHolder();
      ProtoReader.readFields(var0, new ComposeLambda(8, holder, usesMd5));
      boolean md5 = usesMd5.value;
      Object current = holder.value;
      if (md5) {
         String issuer = ((Otp)current).issuer;
         String message = (issuer.length() == 0 ? ((Otp)holder.value).account : issuer) + "\uff1a\u4e0d\u652f\u63f4 MD5 \u9a57\u8b49\u78bc";
         throw new IllegalArgumentException(message);
      }
      // An account that repeats the issuer is stripped and trimmed: issuer 'Acme' with account
      // 'Acme: bob' becomes 'bob'.
      if (((Otp)current).issuer.length() > 0) {
         Otp otp = (Otp)holder.value;
         if (StringChecks.startsWith(otp.account, otp.issuer + ":", false)) {
            Otp otp1 = (Otp)holder.value;
            holder.value = Otp.copy(otp1, null, StringUtils.trim(StringUtils.removePrefix(otp1.account, otp1.issuer + ":")).toString(), null, null, 0L, 507);
         }
      }
      return (Otp)holder.value;
   }

   public static Otp parseOtpAuthUri(String var0) {
      String uri = StringUtils.trim(var0).toString();
      if (!StringChecks.startsWith(uri, "otpauth://", true)) {
         return new Otp(503, decodeBase32(uri));
      }
      Pattern pattern = Pattern.compile("^otpauth://([^/?#]+)/?([^?#]*)\\??([^#]*)", 66);
      Matcher matcher = pattern.matcher(uri);
      RegexMatch match = RegexMatching.find(matcher, 0, uri);
      Integer validPeriod = null;
      if (match != null) {
         String rawType = (String)((MatchGroups)match.groupValues()).get(1);
         Locale locale = Locale.ROOT;
         String type = rawType.toLowerCase(locale);
         // Lower-casing with Locale.ROOT lets 'TOTP' through; types other than totp and hotp go to
         // the invalid-value call.
         if (!type.equals("totp") && !type.equals("hotp")) {
            UnreachableBranch.invalidValue(((MatchGroups)match.groupValues()).get(1), "\u4e0d\u652f\u63f4\u7684\u9a57\u8b49\u78bc\u985e\u578b ");
            return null;
         }
         String label = decodeUrl((String)((MatchGroups)match.groupValues()).get(2));
         int digits = 6;
         // The first ':' in the decoded label splits issuer from account, both trimmed; a label
         // without ':' is all account with an empty issuer.
         int colon = StringUtils.indexOf(label, ':', 0, 6);
         String empty = "";
         String issuer;
         String account;
         if (colon >= 0) {
            issuer = StringUtils.trim(label.substring(0, colon)).toString();
            account = StringUtils.trim(label.substring(colon + 1)).toString();
         } else {
            account = StringUtils.trim(label).toString();
            issuer = "";
         }
         LinkedHashMap query = parseQuery((String)((MatchGroups)match.groupValues()).get(3));
         String issuerParam = (String)query.get("issuer");
         // A non-empty issuer parameter overrides the label's issuer.
         if (issuerParam != null) {
            if (issuerParam.length() <= 0) {
               issuerParam = null;
            }
            if (issuerParam != null) {
               issuer = issuerParam;
            }
         }
         String algorithmParam = (String)query.get("algorithm");
         String algorithm = (algorithmParam == null ? "" : algorithmParam).toUpperCase(locale);
         int length = algorithm.length();
         String resolvedAlgorithm = "SHA1";
         // Absent or empty means SHA1; anything besides SHA1, SHA256 or SHA512 after upper-casing
         // falls to the invalid-state call below.
         if (length == 0 || CollectionUtils.listOf(new String[]{"SHA1", "SHA256", "SHA512"}).contains(algorithm)) {
            String digitsParam = (String)query.get("digits");
            if (digitsParam != null) {
               Integer parsedDigits = StringChecks.toIntOrNull(digitsParam);
               if (parsedDigits != null) {
                  int value = parsedDigits.intValue();
                  // Only 6, 7 or 8 digits are accepted; other or non-numeric values keep 6.
                  if (6 > value || value >= 9) {
                     parsedDigits = null;
                  }
                  if (parsedDigits != null) {
                     digits = parsedDigits;
                  }
               }
            }
            String periodParam = (String)query.get("period");
            int period;
            if (periodParam != null) {
               Integer parsedPeriod = StringChecks.toIntOrNull(periodParam);
               if (parsedPeriod != null) {
                  int value = parsedPeriod.intValue();
                  // The accepted range is 1 to 300 inclusive; otherwise, or when missing or
                  // non-numeric, 30 is used.
                  if (1 <= value && value < 301) {
                     validPeriod = parsedPeriod;
                  }
                  if (validPeriod != null) {
                     period = validPeriod;
                  } else {
                     period = 30;
                  }
               } else {
                  period = 30;
               }
            } else {
               period = 30;
            }
            boolean steam;
            // encoder=steam or an issuer of steam turns on steam mode, which forces 5 digits
            // whatever the digits parameter said.
            if (!StringChecks.textEquals((String)query.get("encoder"), "steam") && !StringChecks.textEquals(issuer, "steam")) {
               steam = false;
            } else {
               steam = true;
            }
            int finalDigits = steam ? 5 : digits;
            String secretParam = (String)query.get("secret");
            // A missing secret is decoded as the empty string, which ends in decodeBase32's
            // invalid-argument call, so every URI needs a secret.
            byte[] secret = decodeBase32(secretParam != null ? secretParam : empty);
            if (algorithm.length() != 0) {
               resolvedAlgorithm = algorithm;
            }
            String counterParam = (String)query.get("counter");
            Long parsedCounter;
            long counter;
            // Missing or non-numeric counters become 0; any long is kept, negative included.
            if (counterParam != null && (parsedCounter = StringChecks.toLongOrNull(counterParam)) != null) {
               counter = parsedCounter;
            } else {
               counter = 0L;
            }
            return new Otp(type, issuer, account, secret, resolvedAlgorithm, finalDigits, period, counter, steam);
         }
         UnreachableBranch.invalidState("\u4e0d\u652f\u63f4\u7684\u6f14\u7b97\u6cd5 ".concat(algorithm));
         return null;
      }
      UnreachableBranch.invalidArgument("otpauth \u9023\u7d50\u683c\u5f0f\u932f\u8aa4");
      return null;
   }

   /**
    * The data parameter is Base64-decoded and read by MigrationFieldReader, which fills the entry
    * and rejected lists and the four int references.
    */
   public static MigrationBatch parseMigrationUri(String var0) {
      Pattern pattern = Pattern.compile("^otpauth-migration://offline\\?(.*)$", 66);
      String uri = StringUtils.trim(var0).toString();
      Matcher matcher = pattern.matcher(uri);
      RegexMatch match = RegexMatching.find(matcher, 0, uri);
      if (match != null) {
         String data = (String)parseQuery((String)((MatchGroups)match.groupValues()).get(1)).get("data");
         if (data != null) {
            Object decoded;
            try {
               // Query decoding turned '+' into spaces; restore them before Base64 decoding.
               String restored = data.replace(' ', '+');
               decoded = VaultCrypto.decodeBase64(restored);
            } catch (Throwable e) {
               decoded = new Failure(e);
            }
            byte[] bytes = (byte[])(decoded instanceof Failure ? null : decoded);
            if (bytes != null) {
               ArrayList entries = new ArrayList<>();
               ArrayList rejected = new ArrayList<>();
               MutableIntRef batchSize = new MutableIntRef();
               // Batch size starts at 1, so a payload without that field still reports 1; the
               // other ints start at 0.
               batchSize.value = 1;
               MutableIntRef batchIndex = new MutableIntRef();
               MutableIntRef batchId = new MutableIntRef();
               MutableIntRef version = new MutableIntRef();
               ProtoReader.readFields(bytes, new MigrationFieldReader(version, batchSize, batchIndex, batchId, entries, rejected, 0));
               return new MigrationBatch(entries, version.value, batchSize.value, batchIndex.value, batchId.value, rejected);
            }
            UnreachableBranch.invalidArgument("\u8f49\u79fb\u78bc\u8cc7\u6599\u640d\u6bc0");
            return null;
         }
         UnreachableBranch.invalidArgument("\u8f49\u79fb\u78bc\u8cc7\u6599\u640d\u6bc0");
         return null;
      }
      UnreachableBranch.invalidArgument("\u4e0d\u662f Google Authenticator \u8f49\u79fb\u78bc");
      return null;
   }

   /**
    * Splits on '&', drops empty pieces and maps decoded keys to decoded values in input order:
    * 'a=1&&b=' gives {a=1, b=}; a repeated key overwrites the value but keeps its first position.
    */
   public static LinkedHashMap parseQuery(String var0) {
      Iterable parts = StringUtils.split(var0, new char[]{'&'});
      ArrayList nonEmpty = new ArrayList<>();
      for (Object part : parts) {
         if (((String)part).length() > 0) {
            nonEmpty.add(part);
         }
      }
      int capacity = CollectionUtils.mapCapacity(CollectionUtils.sizeOrDefault(nonEmpty, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      int size = nonEmpty.size();
      int index = 0;
      while (index < size) {
         Object item = nonEmpty.get(index);
         index++;
         String pair = (String)item;
         // Only the first '=' separates, so 'k=a=b' gives key k and value 'a=b'; without '=' the
         // value is empty.
         String key = StringUtils.substringBefore(pair, '=');
         int separator = StringUtils.indexOf(pair, '=', 0, 6);
         Object value;
         String rawValue;
         if (separator == -1) {
            rawValue = "";
            value = rawValue;
         } else {
            separator++;
            rawValue = pair.substring(separator, pair.length());
            value = rawValue;
         }
         // Keys go through decodeUrl, which keeps '+', while values use URLDecoder directly and
         // turn '+' into a space.
         String decodedKey = decodeUrl(key);
         Object decodedValue;
         try {
            decodedValue = URLDecoder.decode(rawValue, "UTF-8");
         } catch (Throwable e) {
            decodedValue = new Failure(e);
         }
         // A value that fails to decode stays raw: 'x=%zz' maps x to '%zz'.
         if (!(decodedValue instanceof Failure)) {
            value = decodedValue;
         }
         map.put(decodedKey, value);
      }
      return map;
   }
}
