/*
 * Computes a Keccak hash of 28, 32, 48 or 64 bytes with a sponge over a 25-lane state of 64-bit
 * words. Input bytes collect in a buffer of rate bytes. Each time the buffer fills, processBlock
 * XORs it into the leading lanes as little-endian longs and runs the 24-round permutation.
 * digest() pads the partial buffer, absorbs it, reads the output lanes and resets, so one instance
 * can hash again.
 */
package unnamed;

import java.util.Arrays;

final class Keccak extends BaseDigest {
	/**
	 * One constant per round; round i XORs entry i into lane 0 in its iota step.
	 */
	private static final long[] ROUND_CONSTANTS = {
			0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
			0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
			0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
			0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
			0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
			0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L
	};

	/**
	 * Left-rotation amounts for the rho step, indexed by laneIndex(x, y), which is x + 5 * y.
	 */
	private static final int[] ROTATION_OFFSETS = {
			0, 1, 62, 28, 27, 36, 44, 6, 55, 20, 3, 10, 43, 25, 39, 41, 45, 15, 21, 8, 18, 2, 61, 56, 14
	};

	private final long[] state;
	/**
	 * Holds the rho-pi output, so chi can read the old lanes while state is being rewritten.
	 */
	private final long[] tempState;
	/**
	 * Scratch arrays for theta: the XOR of each column, and the value then XORed into every lane
	 * of that column.
	 */
	private final long[] columnParity;
	private final long[] theta;

	private final int rate;
	private final byte[] buffer;
	private int bufferPos;

	Keccak(int digestSize) {
		super("Keccak-" + (8 * digestSize), digestSize);

		Preconditions.checkArgument(digestSize == 28 || digestSize == 32 || digestSize == 48 || digestSize == 64);

		state = new long[25];
		tempState = new long[25];
		columnParity = new long[5];
		theta = new long[5];

		// Capacity is twice the digest size out of the 200-byte state; e.g. 32 bytes gives rate
		// 136, which is 17 lanes. All four allowed sizes give a multiple of 8, so processBlock
		// reads whole longs.
		rate = 200 - (digestSize * 2);
		buffer = new byte[rate];
		bufferPos = 0;
	}

	@Override
	public Digest reset() {
		for (int i = 0; i < 25; i++) {
			state[i] = 0L;
		}

		bufferPos = 0;
		return this;
	}

	@Override
	public Digest update(byte input) {
		buffer[bufferPos] = input;
		// A full buffer is absorbed at once, so bufferPos stays below rate between calls and pad
		// always has room for at least one byte.
		if (++bufferPos == rate) {
			processBlock();
		}
		return this;
	}

	@Override
	public Digest update(byte[] input, int off, int len) {
		while (len > 0) {
			// Copies at most what fits before the block boundary; e.g. with rate 136, bufferPos
			// 100 and len 50, 36 bytes go now and 14 go after the block is absorbed.
			int toCopy = Math.min(rate - bufferPos, len);
			System.arraycopy(input, off, buffer, bufferPos, toCopy);
			bufferPos += toCopy;
			off += toCopy;
			len -= toCopy;
			if (bufferPos == rate) {
				processBlock();
			}
		}
		return this;
	}

	@Override
	public byte[] digest() {
		pad();
		processBlock();

		// The loop writes whole lanes, so a 28-byte digest writes 32 bytes and the final copy
		// trims it to 28.
		byte[] digest = new byte[getDigestSize() * 8];
		for (int i = 0; i < getDigestSize(); i += 8) {
			LittleEndian.writeLong(state[i >>> 3], digest, i);
		}

		reset();
		return Arrays.copyOf(digest, getDigestSize());
	}

	private void pad() {
		// Padding puts 0x01 after the data and sets the top bit of the last byte; when only one
		// byte is left, both marks share it as 0x81.
		if (bufferPos + 1 == buffer.length) {
			buffer[bufferPos] = (byte) 0x81;
		} else {
			buffer[bufferPos] = (byte) 0x01;
			for (int i = bufferPos + 1; i < (buffer.length - 1); i++) {
				buffer[i] = 0;
			}
			buffer[buffer.length - 1] = (byte) 0x80;
		}
	}

	private void processBlock() {
		for (int i = 0; i < buffer.length; i += 8) {
			state[i >>> 3] ^= LittleEndian.readLong(buffer, i);
		}
		permute();
		bufferPos = 0;
	}

	private void permute() {
		for (int round = 0; round < 24; round++) {
			round(round);
		}
	}

	private void round(int round) {
		// theta step
		for (int x = 0; x < 5; x++) {
			long curr = state[laneIndex(x, 0)];
			curr ^= state[laneIndex(x, 1)];
			curr ^= state[laneIndex(x, 2)];
			curr ^= state[laneIndex(x, 3)];
			curr ^= state[laneIndex(x, 4)];

			columnParity[x] = curr;
		}

		for (int x = 0; x < 5; x++) {
			// The theta value for column x is the parity of column x - 1 XORed with the parity of
			// column x + 1 rotated left by one.
			long curr = columnParity[wrapIndex(x - 1)];
			theta[x] = rotateLeft64(columnParity[wrapIndex(x + 1)], 1);
			theta[x] ^= curr;
			for (int y = 0; y < 5; y++) {
				state[laneIndex(x, y)] ^= theta[x];
			}
		}

		// rho and pi and rhoPi (rhopi) step
		for (int x = 0; x < 5; x++) {
			for (int y = 0; y < 5; y++) {
				int index = laneIndex(x, y);
				// Combined rho and pi: each lane is rotated by its offset and moved from (x, y) to
				// (y, 2x + 3y mod 5).
				tempState[laneIndex(y, (x * 2) + (y * 3))] = rotateLeft64(state[index], ROTATION_OFFSETS[index]);
			}
		}

		// chi step
		for (int x = 0; x < 5; x++) {
			for (int y = 0; y < 5; y++) {
				int index = laneIndex(x, y);
				// chi: each lane is XORed with the complement of the next lane in its row ANDed
				// with the lane after that; reading only tempState keeps the new values from
				// feeding into each other.
				state[index] = tempState[index]
						^ (~tempState[laneIndex(x + 1, y)] & tempState[laneIndex(x + 2, y)]);
			}
		}

		// iota step
		state[0] ^= ROUND_CONSTANTS[round];
	}

	private long rotateLeft64(long val, int by) {
		return Long.rotateLeft(val, by);
	}

	private int wrapIndex(int input) {
		// Maps any int into 0..4; a negative value is raised by 5 first, so -1 becomes 4 and 6
		// becomes 1.
		return input < 0 ? wrapIndex(input + 5) : input % 5;
	}

	private int laneIndex(int x, int y) {
		return wrapIndex(x) + (wrapIndex(y) * 5);
	}
}
