/*
 * Builds twelve shared key constants once, in a static initializer: seven KeySpec values through
 * KeySpecBuilder, three RsaKeyPair values through RsaKeyPairBuilder and two PqKeyPair values
 * through PqKeyPairBuilder. The builds run one after another in a fixed order, each in its own try
 * block. When a build throws an Exception, the exception goes to CryptoErrors.report and the
 * labelled break skips every remaining build. Results are held in locals and copied to the static
 * final fields only at the very end. Callers therefore see the constants built before a failure
 * with their values, and the rest as null.
 */
package unnamed;

// Predefined key specs and key pairs, built once when the class loads.
public abstract class KeyConstants {
    /**
     * Any of these twelve constants can be null after the class loads, because a failed build
     * leaves that constant and every later one unassigned. Code that reads them must allow for
     * null. The build order in the static block is the same as the declaration order here.
     */
    public static final KeySpec sessionKeyPrimary;
    public static final KeySpec sessionKeySecondary;
    public static final KeySpec sessionKeyTertiary;
    public static final KeySpec signingKeyPrimary;
    public static final KeySpec signingKeySecondary;
    public static final KeySpec signingKeyTertiary;
    public static final KeySpec signingKeyQuaternary;
    public static final RsaKeyPair rsa3072KeyPair;
    public static final RsaKeyPair rsa3072KeyPairAlt;
    public static final RsaKeyPair rsa4096KeyPair;
    public static final PqKeyPair pqKeyPairPrimary;
    public static final PqKeyPair pqKeyPairSecondary;

    static {
        // The results go into locals because a static final field must be definitely assigned
        // exactly once by the end of the initializer. Assigning the fields inside try blocks that
        // break init can skip would not compile, so each field is assigned exactly once, after the
        // labelled block.
        KeySpec sessionPrimary = null;
        KeySpec sessionSecondary = null;
        KeySpec sessionTertiary = null;
        KeySpec signingPrimary = null;
        KeySpec signingSecondary = null;
        KeySpec signingTertiary = null;
        KeySpec signingQuaternary = null;
        RsaKeyPair rsa3072 = null;
        RsaKeyPair rsa3072Alt = null;
        RsaKeyPair rsa4096 = null;
        PqKeyPair pqPrimary = null;
        PqKeyPair pqSecondary = null;
        // A failed build is reported; that constant and every later one stay null.
        init:
        {
            try {
                // Each KeySpec builder is created with the same byte argument and then gets
                // encoding, curve, format and purpose as plain field writes. The order of those
                // four writes does not change what build receives.
                final KeySpecBuilder sessionBuilder = new KeySpecBuilder((byte) 20);
                sessionBuilder.encoding = KeyEncoding.EC_PUBLIC_KEY;
                sessionBuilder.curve = KeyCurve.X25519;
                sessionBuilder.format = KeyFormat.PKCS8;
                sessionBuilder.purpose = KeyPurpose.KEY_AGREEMENT;
                sessionPrimary = sessionBuilder.build();
            } catch (final Exception ex) {
                // Only Exception is caught. An Error thrown by a builder escapes the static block
                // and class initialization fails, so no constant in this class becomes usable.
                CryptoErrors.report(ex);
                // break init jumps past all remaining try blocks to the copying step at the end.
                // That step still runs, so the class loads normally with whatever was built so
                // far.
                break init;
            }

            try {
                // The result of this build is not kept.
                final KeySpecBuilder sessionBuilder = new KeySpecBuilder((byte) 20);
                sessionBuilder.encoding = KeyEncoding.EC_PUBLIC_KEY;
                sessionBuilder.curve = KeyCurve.X25519;
                sessionBuilder.format = KeyFormat.PKCS8;
                sessionBuilder.purpose = KeyPurpose.SIGNING;
                sessionBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            // sessionSecondary differs from sessionPrimary in encoding (RSA_PUBLIC_KEY) and curve
            // (X25519_ALT). The next spec, sessionTertiary, keeps that encoding and switches the
            // curve to SECP256R1.
            try {
                final KeySpecBuilder sessionBuilder = new KeySpecBuilder((byte) 20);
                sessionBuilder.encoding = KeyEncoding.RSA_PUBLIC_KEY;
                sessionBuilder.curve = KeyCurve.X25519_ALT;
                sessionBuilder.format = KeyFormat.PKCS8;
                sessionBuilder.purpose = KeyPurpose.KEY_AGREEMENT;
                sessionSecondary = sessionBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final KeySpecBuilder sessionBuilder = new KeySpecBuilder((byte) 20);
                sessionBuilder.encoding = KeyEncoding.RSA_PUBLIC_KEY;
                sessionBuilder.curve = KeyCurve.SECP256R1;
                sessionBuilder.format = KeyFormat.PKCS8;
                sessionBuilder.purpose = KeyPurpose.KEY_AGREEMENT;
                sessionTertiary = sessionBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            // The four signing specs use KeyFormat.PKCS8_NO_MODE where the session specs use
            // PKCS8. Apart from that, signingPrimary, signingSecondary and signingQuaternary match
            // sessionPrimary, sessionSecondary and sessionTertiary field for field.
            try {
                final KeySpecBuilder signingBuilder = new KeySpecBuilder((byte) 20);
                signingBuilder.format = KeyFormat.PKCS8_NO_MODE;
                signingBuilder.curve = KeyCurve.X25519;
                signingBuilder.encoding = KeyEncoding.EC_PUBLIC_KEY;
                signingBuilder.purpose = KeyPurpose.KEY_AGREEMENT;
                signingPrimary = signingBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final KeySpecBuilder signingBuilder = new KeySpecBuilder((byte) 20);
                signingBuilder.format = KeyFormat.PKCS8_NO_MODE;
                signingBuilder.curve = KeyCurve.X25519_ALT;
                signingBuilder.encoding = KeyEncoding.RSA_PUBLIC_KEY;
                signingBuilder.purpose = KeyPurpose.KEY_AGREEMENT;
                signingSecondary = signingBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final KeySpecBuilder signingBuilder = new KeySpecBuilder((byte) 20);
                signingBuilder.format = KeyFormat.PKCS8_NO_MODE;
                signingBuilder.curve = KeyCurve.X25519;
                signingBuilder.encoding = KeyEncoding.EC_PUBLIC_KEY;
                // signingTertiary is the only spec stored in a constant that uses purpose SIGNING;
                // every other stored spec uses KEY_AGREEMENT.
                signingBuilder.purpose = KeyPurpose.SIGNING;
                signingTertiary = signingBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final KeySpecBuilder signingBuilder = new KeySpecBuilder((byte) 20);
                signingBuilder.encoding = KeyEncoding.RSA_PUBLIC_KEY;
                signingBuilder.curve = KeyCurve.SECP256R1;
                signingBuilder.format = KeyFormat.PKCS8_NO_MODE;
                signingBuilder.purpose = KeyPurpose.KEY_AGREEMENT;
                signingQuaternary = signingBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                // Each RSA pair is built from four inputs: a keySize enum, a modulus size passed
                // through setModulusSize, the shared DEFAULT_PUBLIC_EXPONENT, and an algorithm.
                // The first two pairs differ only in algorithm, RSA versus RSA_ALT.
                final RsaKeyPairBuilder rsaBuilder = new RsaKeyPairBuilder();
                rsaBuilder.keySize = KeySize.EXTRA_SMALL;
                rsaBuilder.setModulusSize(3072);
                rsaBuilder.publicExponent = RsaKeyPair.DEFAULT_PUBLIC_EXPONENT;
                rsaBuilder.algorithm = KeyAlgorithm.RSA;
                rsa3072 = rsaBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final RsaKeyPairBuilder rsaBuilder = new RsaKeyPairBuilder();
                rsaBuilder.keySize = KeySize.EXTRA_SMALL;
                rsaBuilder.setModulusSize(3072);
                rsaBuilder.publicExponent = RsaKeyPair.DEFAULT_PUBLIC_EXPONENT;
                rsaBuilder.algorithm = KeyAlgorithm.RSA_ALT;
                rsa3072Alt = rsaBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final RsaKeyPairBuilder rsaBuilder = new RsaKeyPairBuilder();
                // The third RSA pair uses KeySize.LARGE with a 4096 modulus, where the two 3072
                // pairs use EXTRA_SMALL.
                rsaBuilder.keySize = KeySize.LARGE;
                rsaBuilder.setModulusSize(4096);
                rsaBuilder.publicExponent = RsaKeyPair.DEFAULT_PUBLIC_EXPONENT;
                rsaBuilder.algorithm = KeyAlgorithm.RSA;
                rsa4096 = rsaBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final PqKeyPairBuilder pqBuilder = new PqKeyPairBuilder();
                // The chained assignment sets variant to TYPE_A and then stores the same value in
                // secondaryVariant, so both fields match in this build and in the next.
                pqBuilder.secondaryVariant = pqBuilder.variant = PqKeyVariant.TYPE_A;
                pqBuilder.setHashBits(32);
                pqBuilder.setModulusSize(3072);
                pqBuilder.exponent = PqKeyPair.EXPONENT_A;
                pqBuilder.usage = KeyUsage.ENCRYPTION;
                pqPrimary = pqBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }

            try {
                final PqKeyPairBuilder pqBuilder = new PqKeyPairBuilder();
                // The second Pq pair changes three things from the first: variant becomes TYPE_B,
                // hash bits go from 32 to 64, and modulus size goes from 3072 to 4096. Exponent
                // and usage stay the same.
                pqBuilder.secondaryVariant = pqBuilder.variant = PqKeyVariant.TYPE_B;
                pqBuilder.setHashBits(64);
                pqBuilder.setModulusSize(4096);
                pqBuilder.exponent = PqKeyPair.EXPONENT_A;
                pqBuilder.usage = KeyUsage.ENCRYPTION;
                pqSecondary = pqBuilder.build();
            } catch (final Exception ex) {
                CryptoErrors.report(ex);
                break init;
            }
        }
        // This step runs whether the block finished or was left through break init. Example: if
        // the rsa3072 build throws, the seven KeySpec constants keep their values, while
        // rsa3072KeyPair, rsa3072KeyPairAlt, rsa4096KeyPair and both Pq pairs stay null.
        sessionKeyPrimary = sessionPrimary;
        sessionKeySecondary = sessionSecondary;
        sessionKeyTertiary = sessionTertiary;
        signingKeyPrimary = signingPrimary;
        signingKeySecondary = signingSecondary;
        signingKeyTertiary = signingTertiary;
        signingKeyQuaternary = signingQuaternary;
        rsa3072KeyPair = rsa3072;
        rsa3072KeyPairAlt = rsa3072Alt;
        rsa4096KeyPair = rsa4096;
        pqKeyPairPrimary = pqPrimary;
        pqKeyPairSecondary = pqSecondary;
    }
}
