/*
 * Builds an AES-CMAC factory only when Fips.isCompatible(1) holds; otherwise it logs a warning and
 * returns null, so callers must handle a null result.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacFactory {
  public static AesCmacFactory create(
      final Parameters keyParams, final Provider provider) throws GeneralSecurityException {
    AesCmacFactory factory = new AesCmacFactory();
    if (Fips.isCompatible(1)) {
      try {
        // Probes that the given provider offers the algorithm; a missing one becomes a
        // GeneralSecurityException that keeps the cause.
        Mac.getInstance("AESCMAC", provider);
      } catch (NoSuchAlgorithmException e) {
        throw new GeneralSecurityException("AES-CMAC not available.", e);
      }
      keyParams.validator.validate();
      new SecretKeySpec(((KeyMaterial) keyParams.keyset.key).bytes(), "AES");
      return factory;
    }
    Logger.warn("Cannot use AES-CMAC in FIPS-mode.");
    return null;
  }
}
