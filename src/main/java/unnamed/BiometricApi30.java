package unnamed;

import android.hardware.biometrics.BiometricManager;

/** BiometricManager's API 30 call: whether strong biometrics can be used (0 is BIOMETRIC_SUCCESS). */
public final class BiometricApi30 {
    private BiometricApi30() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}
