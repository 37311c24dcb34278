/*
 * Derives a key with scrypt. A one-iteration PBKDF2-HMAC-SHA256 expands the password and salt into
 * parallelism chunks of 128 * blockSize bytes, and roMix mixes each chunk. A second one-iteration
 * PBKDF2 keyed by the password then uses the mixed bytes as salt to produce dkLen bytes. roMix
 * stores cost successive blockMix outputs and then revisits them in an order chosen by the data,
 * while blockMix chains Salsa20/8 over 64-byte sub-blocks.
 */
package unnamed;

import java.util.Arrays;

final class SCrypt implements KeyDerivationFunction {
	private final int blockSize;
	private final int cost;
	private final int parallelism;
	private final int dkLen;

	SCrypt(int blockSize, int cost, int parallelism, int dkLen) {
		Preconditions.checkArgument(blockSize > 0 && parallelism > 0 && dkLen > 0);
		// cost must be a power of two above 1 (e.g. 1024 & 1023 is 0), so roMix can pick an index
		// by masking with cost - 1.
		Preconditions.checkArgument(cost > 1 && ((cost - 1) & cost) == 0);
		Preconditions.checkArgument(blockSize != 1 || cost < 65536);
		// The product is computed as a long, so a large value is checked rather than overflowing
		// int.
		Preconditions.checkArgument(((long) parallelism) * blockSize < (1L << 30));

		this.blockSize = blockSize;
		this.cost = cost;
		this.parallelism = parallelism;
		this.dkLen = dkLen;
	}

	@Override
	public byte[] derive(byte[] password, byte[] salt) {
		byte[] preprocessed = Kdfs.pbkdf2(Provider.HMAC_SHA256, 1, parallelism * 128 * blockSize)
				.derive(password, salt);
		ByteBuilder bytes = new ByteBuilder(parallelism * 128 * blockSize);

		for (int i = 0; i < parallelism; i++) {
			// Chunk i starts at i * 128 * blockSize; e.g. blockSize 8 gives 1024-byte chunks.
			bytes.append(roMix(copyRange(preprocessed, i * 128 * blockSize, blockSize * 128)));
		}
		return Kdfs.pbkdf2(Provider.HMAC_SHA256, 1, dkLen)
				.derive(password, bytes.toByteArray());
	}

	@Override
	public String toString() {
		return Equality.toStringHelper("SCrypt")
				.add("r", blockSize)
				.add("n", cost)
				.add("p", parallelism)
				.add("dkLen", dkLen)
				.toString();
	}

	private byte[] roMix(byte[] input) {
		int blockLength = input.length;
		byte[] x = input;
		// Holds all cost stored blocks, cost * 128 * blockSize bytes; this is the memory that the
		// cost parameter sets.
		ByteBuilder bytes = new ByteBuilder(cost * blockLength);

		for (int i = 0; i < cost; i++) {
			bytes.append(x);
			x = blockMix(x);
		}

		// Offset of the last 64-byte sub-block, e.g. 960 for blockSize 8. Its first little-endian
		// int, masked to 0..cost-1, picks the stored block that is XORed in.
		int m = ((blockSize * 2) - 1) * 64;
		for (int i = 0; i < cost; i++) {
			x = blockMix(xor(x, bytes.toByteArray((LittleEndian.readInt(x, m) & (cost - 1)) * blockLength, blockLength)));
		}
		return x;
	}

	private byte[] blockMix(byte[] input) {
		// The chain starts from the last 64-byte sub-block of the input.
		byte[] x = copyRange(input, ((blockSize * 2) - 1) * 64, 64);
		ByteBuilder bytes = new ByteBuilder(blockSize * 128);

		for (int i = 0; i < blockSize * 2; i++) {
			// Each sub-block is XORed into the running value, which then goes through Salsa20/8
			// and is kept as output block i.
			x = salsa20Core(xor(x, copyRange(input, i * 64, 64)), 8);
			bytes.append(x);
		}

		byte[] bytesArray = bytes.toByteArray();
		byte[] result = new byte[input.length];

		// Outputs with even index fill the first half and odd ones the second; e.g. with blockSize
		// 2, Y0 Y1 Y2 Y3 become Y0 Y2 Y1 Y3.
		for (int i = 0; i < blockSize; i++) {
			System.arraycopy(bytesArray, i * 2 * 64, result, i * 64, 64);
		}

		for (int i = 0; i < blockSize; i++) {
			System.arraycopy(bytesArray, (i * 2 + 1) * 64, result, (blockSize + i) * 64, 64);
		}
		return result;
	}

	private byte[] salsa20Core(byte[] input, int rounds) {
		int[] state = new int[16];
		for (int i = 0; i < state.length; i++) {
			state[i] = LittleEndian.readInt(input, i * 4);
		}
		int[] x = Arrays.copyOf(state, state.length);

		// Each pass is a double round, columns (xa to xd) then rows (xe to xh), so rounds drops by
		// 2; a value of 8 gives four passes.
		while (rounds > 0) {
			// xa
			x[4] ^= Integer.rotateLeft(x[0] + x[12], 7);
			x[8] ^= Integer.rotateLeft(x[4] + x[0], 9);
			x[12] ^= Integer.rotateLeft(x[8] + x[4], 13);
			x[0] ^= Integer.rotateLeft(x[12] + x[8], 18);

			// xb
			x[9] ^= Integer.rotateLeft(x[5] + x[1], 7);
			x[13] ^= Integer.rotateLeft(x[9] + x[5], 9);
			x[1] ^= Integer.rotateLeft(x[13] + x[9], 13);
			x[5] ^= Integer.rotateLeft(x[1] + x[13], 18);

			// xc
			x[14] ^= Integer.rotateLeft(x[10] + x[6], 7);
			x[2] ^= Integer.rotateLeft(x[14] + x[10], 9);
			x[6] ^= Integer.rotateLeft(x[2] + x[14], 13);
			x[10] ^= Integer.rotateLeft(x[6] + x[2], 18);

			// xd
			x[3] ^= Integer.rotateLeft(x[15] + x[11], 7);
			x[7] ^= Integer.rotateLeft(x[3] + x[15], 9);
			x[11] ^= Integer.rotateLeft(x[7] + x[3], 13);
			x[15] ^= Integer.rotateLeft(x[11] + x[7], 18);

			// xe
			x[1] ^= Integer.rotateLeft(x[0] + x[3], 7);
			x[2] ^= Integer.rotateLeft(x[1] + x[0], 9);
			x[3] ^= Integer.rotateLeft(x[2] + x[1], 13);
			x[0] ^= Integer.rotateLeft(x[3] + x[2], 18);

			// xf
			x[6] ^= Integer.rotateLeft(x[5] + x[4], 7);
			x[7] ^= Integer.rotateLeft(x[6] + x[5], 9);
			x[4] ^= Integer.rotateLeft(x[7] + x[6], 13);
			x[5] ^= Integer.rotateLeft(x[4] + x[7], 18);

			// xg
			x[11] ^= Integer.rotateLeft(x[10] + x[9], 7);
			x[8] ^= Integer.rotateLeft(x[11] + x[10], 9);
			x[9] ^= Integer.rotateLeft(x[8] + x[11], 13);
			x[10] ^= Integer.rotateLeft(x[9] + x[8], 18);

			// xh
			x[12] ^= Integer.rotateLeft(x[15] + x[14], 7);
			x[13] ^= Integer.rotateLeft(x[12] + x[15], 9);
			x[14] ^= Integer.rotateLeft(x[13] + x[12], 13);
			x[15] ^= Integer.rotateLeft(x[14] + x[13], 18);

			rounds -= 2;
		}

		byte[] result = new byte[64];
		for (int i = 0; i < x.length; i++) {
			// Adds the input words back, with int wraparound, before writing the 64 bytes
			// little-endian.
			LittleEndian.writeInt(x[i] + state[i], result, i * 4);
		}
		return result;
	}

	private byte[] copyRange(byte[] input, int off, int len) {
		byte[] result = new byte[len];
		System.arraycopy(input, off, result, 0, len);
		return result;
	}

	/**
	 * The result has left's length, so right must be at least that long.
	 */
	private byte[] xor(byte[] left, byte[] right) {
		int ln = left.length;
		byte[] result = new byte[ln];

		for (int i = 0; i < ln; i++) {
			result[i] = (byte) (left[i] ^ right[i]);
		}
		return result;
	}
}
