/*
 * Builds an exception for a failed decoder setup from decoder info and an integer error code,
 * keeping the decoder name and a code string derived from the error code. The second constructor
 * lets callers set every field directly.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String codecName;
    /**
     * Separate from the Throwable cause passed to super; the first constructor leaves it null.
     */
    public final DiagnosticCause cause;
    public final String diagnosticCode;

    /**
     * For code -12 and info text c, the message reads "Decoder init failed: [-12], c".
     */
    public DecoderInitException(DecoderInfo codecInfo, WrappedException cause, int errorCode) {
        this(buildMessage(codecInfo, errorCode), cause, codecInfo.name, null, diagnosticCode(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String codecName, DiagnosticCause diagnosticCause, String diagnosticCode) {
        super(message, cause);
        this.codecName = codecName;
        this.cause = diagnosticCause;
        this.diagnosticCode = diagnosticCode;
    }

    private static String buildMessage(DecoderInfo codecInfo, int errorCode) {
        String codecInfoString = codecInfo.toString();
        String errorCodeText = String.valueOf(errorCode);
        // The 25 extra chars cover the 22 characters of the opening text plus the 3 of "], ".
        StringBuilder sb = new StringBuilder(errorCodeText.length() + 25 + codecInfoString.length());
        sb.append("Decoder init failed: [").append(errorCode).append("], ").append(codecInfoString);
        return sb.toString();
    }

    private static String diagnosticCode(int errorCode) {
        // A negative code is marked "neg_" before its absolute value, so -12 and 12 give different
        // codes. Math.abs(Integer.MIN_VALUE) stays negative.
        int absErrorCode = Math.abs(errorCode);
        String absErrorCodeText = String.valueOf(absErrorCode);
        return StringBuilderUtils.concat(absErrorCode, errorCode < 0 ? "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_neg_" : "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_",
                new StringBuilder(absErrorCodeText.length() + 60));
    }
}
