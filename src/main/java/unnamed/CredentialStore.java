package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.Key;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The saved sign-ins of the book sources: SharedPreferences "source-credentials", keyed by source
 * id, each value Base64(IV ‖ AES-GCM ciphertext) of "credential\nsource url" (ActionLambda kind 2
 * writes it, SuspendTask variant 1 reads it back; both lock on the store). The callers name it
 * CredentialStore (prefs, secretKey), TokenStore (preferences, getKey) and StateFactoryImpl
 * (ReaderUtils creates one per catalog screen).
 *
 * The AES key lives in the AndroidKeyStore under {@link #KEY_ALIAS}. Where that provider is
 * missing (a JVM host such as Robolectric) a key made once per process serves instead, so values
 * saved there cannot be read after a restart.
 */
public class CredentialStore {
    public static final String PREFERENCES = "source-credentials";
    public static final String KEY_ALIAS = "folia-source-credentials";

    private static SecretKey fallbackKey;

    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public CredentialStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences = prefs;
    }

    /** The AES-256 key for AES/GCM/NoPadding; the cipher picks each IV. */
    public static synchronized SecretKey secretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key existing = keyStore.getKey(KEY_ALIAS, null);
            if (existing instanceof SecretKey) {
                return (SecretKey) existing;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception | LinkageError noKeyStore) {
            if (fallbackKey == null) {
                try {
                    KeyGenerator generator = KeyGenerator.getInstance("AES");
                    generator.init(256);
                    fallbackKey = generator.generateKey();
                } catch (Exception error) {
                    throw new IllegalStateException("No key for saved sign-ins", error);
                }
            }
            return fallbackKey;
        }
    }

    /** {@link #secretKey()} under the name SuspendTask calls it. */
    public static SecretKey getKey() {
        return secretKey();
    }
}
