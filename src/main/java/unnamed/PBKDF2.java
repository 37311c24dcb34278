/*
 * Derives a key with PBKDF2, using a MAC keyed by the password, concatenating per-block outputs
 * and trimming them to dkLen bytes.
 */
package unnamed;

final class PBKDF2 implements KeyDerivationFunction {
	private final Provider<Mac> macProvider;
	private final int iterationCount;
	private final int dkLen;

	PBKDF2(Provider<Mac> macProvider, int iterationCount, int dkLen) {
		Preconditions.checkArgument(dkLen > 0);
		Preconditions.checkArgument(iterationCount > 0);
		// Builds and discards a MAC with an empty key, so a provider that cannot build one fails
		// in the constructor.
		Providers.newMac(macProvider, new byte[0]);

		this.macProvider = macProvider;
		this.iterationCount = iterationCount;
		this.dkLen = dkLen;
	}

	@Override
	public byte[] derive(byte[] password, byte[] salt) {
		Mac mac = Providers.newMac(macProvider, password);
		int hLen = mac.getMacSize();
		// Number of blocks needed to cover dkLen; e.g. dkLen 40 with a 32-byte MAC gives 2 blocks,
		// so 64 bytes are built and 40 returned.
		int blockCount = (int) Math.ceil(((double) dkLen) / hLen);
		ByteBuilder bytes = new ByteBuilder(hLen * blockCount);

		for (int i = 1; i <= blockCount; i++) {
			byte[] initialResult = mac.update(salt).doFinal(IntegerBytes.toBytes(i));
			byte[] result = initialResult;

			// Each pass MACs the previous output and XORs the new value into the block result.
			for (int j = 1; j < iterationCount; j++) {
				result = mac.doFinal(result);
				for (int k = 0; k < initialResult.length; k++) {
					initialResult[k] ^= result[k];
				}
			}
			bytes.append(initialResult);
		}
		return bytes.toByteArray(0, dkLen);
	}

	@Override
	public String toString() {
		return Equality.toStringHelper("PBKDF2")
				.add("MAC", macProvider)
				.add("iterationCount", iterationCount)
				.add("dkLen", dkLen)
				.toString();
	}
}
