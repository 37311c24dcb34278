/*
 * Derives a key by hashing the password and salt, rehashing the result repeatedly, and truncating
 * it to dkLen bytes.
 */
package unnamed;

import java.util.Arrays;

final class PBKDF1 implements KeyDerivationFunction {
	private final Provider<Digest> digestProvider;
	private final int iterationCount;
	private final int dkLen;

	PBKDF1(Provider<Digest> digestProvider, int iterationCount, int dkLen) {
		Preconditions.checkArgument(dkLen > 0);
		Preconditions.checkArgument(iterationCount > 0);
		// A single digest output is the whole key material, so dkLen cannot exceed the digest
		// size; a digest is built here only to read that size.
		Preconditions.checkArgument(dkLen <= Providers.newDigest(digestProvider).getDigestSize());

		this.digestProvider = digestProvider;
		this.iterationCount = iterationCount;
		this.dkLen = dkLen;
	}

	@Override
	public byte[] derive(byte[] password, byte[] salt) {
		Digest digest = Providers.newDigest(digestProvider);
		byte[] tempResult = digest.update(password).doFinal(salt);

		// iterationCount includes the first hash, so a count of 1 means one hash and the loop
		// never runs.
		for (int i = 1; i < iterationCount; i++) {
			tempResult = digest.doFinal(tempResult);
		}
		return Arrays.copyOf(tempResult, dkLen);
	}

	@Override
	public String toString() {
		return Equality.toStringHelper("PBKDF1")
				.add("digest", digestProvider)
				.add("iterationCount", iterationCount)
				.add("dkLen", dkLen)
				.toString();
	}
}
