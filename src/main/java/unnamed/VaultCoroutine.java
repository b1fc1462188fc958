/*
 * Runs one of seven coroutine bodies, chosen by `kind`, with arguments held in the untyped
 * `first`, `second` and `third` slots. The bodies cover autofill response building, writing bytes
 * to a file descriptor, launching two density jobs, vault key rotation, unlocking the user key
 * from a password, applying a TOTP secret and adding a list entry. `invoke` always goes through
 * `create`, which builds a fresh instance of the same kind, and then through `invokeSuspend`,
 * which casts the slots back to the types that kind expects. Any failure in a body is rethrown
 * unchanged through `sneakyThrow`.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import app.weltefen.autofill.AutofillActivity;

import kotlin.io.CloseableKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VaultCoroutine extends SuspendLambda implements Function2 {
   public final int kind;
   /**
    * `first` is not final because `create` for kinds 1 and 2 stores the coroutine scope in it
    * after construction. The other kinds set it in the constructor.
    */
   public Object first;
   public final Object second;
   public final Object third;

   /**
    * Always builds kind 3, with the member list in `second` and the vault name in `third`. This
    * matches the slots that `create` and `invokeSuspend` read for that kind.
    */
   public VaultCoroutine(VaultMember member, String vaultName, List remoteItems, Continuation continuation) {
      super(2, continuation);
      this.kind = 3;
      this.first = member;
      this.third = vaultName;
      this.second = remoteItems;
   }

   /**
    * Leaves `first` null. Only kinds 1 and 2 use this constructor, and their `create` fills
    * `first` with the scope afterwards.
    */
   public VaultCoroutine(Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.second = second;
      this.third = third;
   }

   public VaultCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope2 scope = (CoroutineScope2) value;
      Continuation continuation = (Continuation) completion;
      // Kinds 2, 3 and 4 return whatever the body produces, such as a job, a JSON body or
      // decrypted bytes. All other kinds discard the body's result and return Unit.
      switch (kind) {
      case 0:
         ((VaultCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
         return unit;
      case 1:
         ((VaultCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
         return unit;
      case 2:
         return ((VaultCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
      case 3:
         return ((VaultCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
      case 4:
         return ((VaultCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
      case 5:
         ((VaultCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
         return unit;
      default:
         ((VaultCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      // Copies the argument slots into a new instance. Only kinds 1 and 2 keep the incoming
      // `value`, which is the scope.
      switch (kind) {
      case 0:
         return new VaultCoroutine((AutofillActivity) this.first, (List) second, (AutofillFormParser) third, continuation, 0);
      case 1: {
         VaultCoroutine coroutine = new VaultCoroutine((ParcelFileDescriptor) second, (byte[]) third, continuation, 1);
         coroutine.first = value;
         return coroutine;
      }
      case 2: {
         VaultCoroutine coroutine = new VaultCoroutine((ScopedDensity) second, (ScopeContent) third, continuation, 2);
         coroutine.first = value;
         return coroutine;
      }
      case 3:
         return new VaultCoroutine((VaultMember) this.first, (String) third, (List) second, continuation);
      case 4:
         return new VaultCoroutine((String) this.first, (VaultRepository) second, (VaultConfig) third, continuation, 4);
      case 5:
         return new VaultCoroutine((String) this.first, (ClickAction) second, (MutableState) third, continuation, 5);
      default:
         return new VaultCoroutine((HttpRequest) this.first, (Mutex) second, (ClickAction) third, continuation, 6);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         UnitValue unit = UnitValue.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         switch (kind) {
         case 0: {
            CoroutineUtils.throwOnFailure(result);
            AutofillActivity activity = (AutofillActivity) this.first;
            List items = (List) second;
            AutofillFormParser parser = (AutofillFormParser) third;
            // Kind 0 hands the items and the parser to the activity and returns Unit.
            activity.buildFillResponse(items, parser);
            return unit;
         }
         case 1: {
            CoroutineUtils.throwOnFailure(result);
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) second;
            byte[] payload = (byte[]) third;
            // Errors while writing or closing are ignored.
            try {
               FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
               FileOutputStream out = new FileOutputStream(fileDescriptor);
               try {
                  out.write(payload);
                  // After the payload, 8000 zero-filled bytes are always written. For example, a
                  // 100-byte payload produces 8100 bytes on the descriptor.
                  out.write(new byte[8000]);
               } catch (Throwable error) {
                  // On a write failure, the stream is closed with the error attached and the error
                  // is rethrown, only for the outer catch to drop it.
                  CloseableKt.closeFinally(out, error);
                  throw error;
               }
               out.close();
            } catch (Throwable ignored) {
            }

            // The descriptor is closed in its own try, so it is closed even when writing or
            // closing the stream failed.
            try {
               descriptor.close();
            } catch (Throwable ignored) {
            }

            return unit;
         }
         case 2: {
            CoroutineUtils.throwOnFailure(result);
            CoroutineScope2 scope = (CoroutineScope2) this.first;
            ScopedDensity density = (ScopedDensity) second;
            ScopeContent content = (ScopeContent) third;
            DensityCoroutine firstJob = new DensityCoroutine(density, content, null, 1);
            StartMode mode = StartMode.UNDISPATCHED;
            // Both DensityCoroutine jobs (variants 1 and 2) share the same density and content.
            // They are launched in the stored scope with UNDISPATCHED mode, and only the second
            // job is returned.
            CoroutineBuilders.launch(scope, null, mode, firstJob, 1);
            return CoroutineBuilders.launch(scope, null, mode, new DensityCoroutine(density, content, null, 2), 1);
         }
         // Kind 3 builds the request body for rotating the vault key. It holds the current key
         // version, the name encrypted under a fresh key, that key wrapped for each member, and
         // every item re-encrypted under it.
         case 3: {
            CoroutineUtils.throwOnFailure(result);
            VaultCrypto crypto = VaultCrypto.instance;
            // This is the new 32-byte vault key. It never leaves this method except in encrypted
            // or wrapped form.
            byte[] newKey = VaultCrypto.randomBytes(32);
            VaultMember vault = (VaultMember) this.first;
            String vaultName = (String) third;
            List remoteItems = (List) second;
            Map body = new LinkedHashMap();
            body.put("key_version", JsonElementKt.toJsonNumber(Integer.valueOf(vault.keyVersion)));
            // The encryption context is the fixed prefix followed by the `third` argument, so
            // decryption must use the same string.
            body.put("enc_name", JsonElementKt.toJsonString(crypto.encryptText(vault.name, "goldfish-vault/vault-name:".concat(vaultName), newKey)));
            Map wrappedKeys = new LinkedHashMap();

            for (MemberDTO member : (List<MemberDTO>) vault.members) {
               // A member with an empty public key stops the whole rotation with a VaultException
               // that names the member. No partial body is returned.
               if (member.publicKey.length() == 0) {
                  String message = member.name + " 的保險箱已重設，請先把他移出再輪替";
                  throw new VaultException(message);
               }

               String memberId = member.id;
               String wrappedKey = VaultCrypto.wrapVaultKey(vaultName, VaultCrypto.decodeBase64(member.publicKey), newKey);
               // Wrapped keys are keyed by member id. A duplicated id keeps only the last wrap,
               // while the LinkedHashMap preserves first-insertion order.
               wrappedKeys.put(memberId, JsonElementKt.toJsonString(wrappedKey));
            }

            body.put("wrapped_keys", new JsonObject(wrappedKeys));
            ArrayList encryptedItems = new ArrayList();

            // Each item is decrypted with the old vault key and encrypted again with the new one.
            for (RemoteItem item : (List<RemoteItem>) remoteItems) {
               LinkedHashMap entry = new LinkedHashMap();
               JsonElementKt.putJsonString(item.id, entry, "id");
               VaultCrypto itemCrypto = VaultCrypto.instance;
               // Each item has its own context built from the vault name and item id. The same
               // context is used for the old-key decrypt and the new-key encrypt, so a mismatched
               // id fails the decrypt.
               String context = VaultCrypto.itemContext(vaultName, item.id);
               byte[] oldKey = vault.key;
               entry.put("data", JsonElementKt.toJsonString(VaultCrypto.encryptAesGcm(itemCrypto, newKey, VaultCrypto.decryptAesGcm(item.data, context, oldKey), context)));
               encryptedItems.add(new JsonObject(entry));
            }

            body.put("items", new JsonArray(encryptedItems));
            return new JsonObject(body);
         }
         case 4: {
            CoroutineUtils.throwOnFailure(result);
            String password = (String) this.first;
            VaultConfig config = (VaultConfig) third;
            KdfParams kdf = config.kdf;
            String salt = kdf.salt;
            int iterations = kdf.iterations;
            String hash = kdf.hash;
            // The password goes through PBKDF2-SHA256 with the stored iterations, salt and hash
            // settings. The result is then passed through `hkdf` with a fixed label and an empty
            // byte array to give the key-encryption key.
            byte[] keyEncryptionKey = VaultCrypto.hkdf("goldfish-vault/kek", VaultCrypto.deriveWrapKey(password, new KeyParams(iterations, hash, salt)), new byte[0]);
            String encryptedUserKey = config.encryptedUserKey;
            // This returns the decrypted user key. A wrong password surfaces as whatever failure
            // `decryptAesGcm` raises, rethrown by the outer catch.
            return VaultCrypto.decryptAesGcm(encryptedUserKey, "goldfish-vault/user-key", keyEncryptionKey);
         }
         case 5: {
            CoroutineUtils.throwOnFailure(result);
            String secret = (String) this.first;
            // A null secret makes this a no-op. Otherwise the stored request gets the secret with
            // type "totp", and only then does the click action run.
            if (secret != null) {
               MutableState state = (MutableState) third;
               state.setValue(((HttpRequest) state.getValue()).withField(secret, "totp"));
               ((ClickAction) second).invoke();
            }

            return unit;
         }
         default: {
            CoroutineUtils.throwOnFailure(result);
            HttpRequest entry = (HttpRequest) this.first;
            // A null entry does nothing. Otherwise it is wrapped in a ListEntry of kind 5, added
            // to `second`, and then the action in `third` runs.
            if (entry != null) {
               ((Mutex) second).add(new ListEntry(null, entry, 5));
               ((ClickAction) third).invoke();
            }

            return unit;
         }
         }
      } catch (Throwable error) {
         // Checked exceptions from the bodies pass through unwrapped, because `sneakyThrow`
         // rethrows the same object.
         throw sneakyThrow(error);
      }
   }

   /**
    * The unchecked cast to an erased `T` lets any Throwable be thrown without declaring it. The
    * RuntimeException return type only exists so callers can write `throw sneakyThrow(e)`.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
