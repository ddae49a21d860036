/*
 * Keeps decryption parameters for a media sample next to a platform MediaCodec.CryptoInfo and a
 * wrapper around it; the clear-byte counts are shared with the platform object.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
	public final MediaCodec.CryptoInfo cryptoInfo;
	public final CryptoInfoWrapper cryptoInfoWrapper;
	public byte[] key;
	public byte[] iv;
	public int mode;
	public int pattern;
	public int patternOffset;
	public int[] numBytesOfEncryptedData;
	public int[] numBytesOfClearData;
	public int subsampleCount;
	
	public CryptoInfoHolder() {
		MediaCodec.CryptoInfo info = new MediaCodec.CryptoInfo();
		this.cryptoInfo = info;
		this.cryptoInfoWrapper = new CryptoInfoWrapper(info);
	}
	
	/**
	 * Adds to the first subsample's clear-byte count, creating a one-element array on first use
	 * and sharing it with cryptoInfo. From null, increaseClearDataBytes(5) yields [5]. A delta of
	 * 0 leaves a null array untouched.
	 */
	public final void increaseClearDataBytes(int delta) {
		if (delta != 0) {
			int[] clearDataBytesLocal = this.numBytesOfClearData;
			if (clearDataBytesLocal == null) {
				clearDataBytesLocal = new int[1];
				this.numBytesOfClearData = clearDataBytesLocal;
				this.cryptoInfo.numBytesOfClearData = clearDataBytesLocal;
			}
			
			clearDataBytesLocal[0] += delta;
		}
	}
}
