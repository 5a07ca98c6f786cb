/*
 * Returns this device's Base64 public key. The first call makes a 2048-bit RSA pair and saves both
 * halves in the "encryption" preferences, so later calls return the stored value.
 */
package encryption;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/**
 * This phone's RSA key pair, made once and kept (Base64) in the "encryption" preferences. The
 * public half is what the partner reads as encKeyPublic.
 */
public final class DeviceKeyPair {
    private DeviceKeyPair() {
    }

    /**
     * synchronized so two concurrent first calls can't each generate and save a different pair.
     */
    public static synchronized String publicKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("encryption", Context.MODE_PRIVATE);
        String publicKey = prefs.getString("encKeyPublic", null);
        if (publicKey == null) {
            KeyPair pair;
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                pair = generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                // Turns the checked exception into an unchecked one, so callers need no try block.
                throw new IllegalStateException(e);
            }
            Base64.Encoder base64 = Base64.getEncoder();
            // getEncoded gives the X.509 form of an RSA public key and the PKCS#8 form of the
            // private key; both are saved as Base64 text.
            publicKey = base64.encodeToString(pair.getPublic().getEncoded());
            prefs.edit().putString("encKeyPublic", publicKey)
                    .putString("encKeyPrivate", base64.encodeToString(pair.getPrivate().getEncoded())).apply();
        }
        return publicKey;
    }
}
