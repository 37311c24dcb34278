/*
 * Computes the 16-byte MD4 hash. Bytes collect in a 64-byte buffer. Each full block is read as
 * sixteen little-endian ints and run through three rounds of sixteen steps, and the results are
 * added into the four state words. digest() appends padding and the bit length, writes the state
 * little-endian and resets, so the instance can be reused.
 */
package unnamed;

final class MD4Digest extends BaseDigest {
	private static final int DIGEST_LENGTH = 16;
	private static final int BYTE_LENGTH = 64;

	/**
	 * Counts bytes already compressed in full blocks; pad adds the buffered remainder and turns
	 * the total into a bit count.
	 */
	private long byteCount;
	private int bufferOffset;
	private final int[] state;// a,b,c,d
	private final byte[] buffer;

	MD4Digest() {
		super("MD4", DIGEST_LENGTH);

		state = new int[4];
		buffer = new byte[BYTE_LENGTH];

		// Loads the initial state words, so a new instance is ready for input.
		reset();
	}

	@Override
	public Digest reset() {
		byteCount = 0;

		state[0] = 0x67452301;
		state[1] = 0xefcdab89;
		state[2] = 0x98badcfe;
		state[3] = 0x10325476;

		bufferOffset = 0;
		return this;
	}

	@Override
	public Digest update(byte input) {
		buffer[bufferOffset] = input;
		if (++bufferOffset == BYTE_LENGTH) {
			processBlock();
		}
		return this;
	}

	@Override
	public Digest update(byte[] input, int off, int len) {
		while (len > 0) {
			// Fills the buffer only up to its 64-byte boundary, compressing each full block before
			// copying more.
			int toCopy = Math.min(BYTE_LENGTH - bufferOffset, len);
			System.arraycopy(input, off, buffer, bufferOffset, toCopy);
			bufferOffset += toCopy;
			off += toCopy;
			len -= toCopy;
			if (bufferOffset == BYTE_LENGTH) {
				processBlock();
			}
		}
		return this;
	}

	@Override
	public byte[] digest() {
		pad();

		byte[] digest = new byte[DIGEST_LENGTH];
		LittleEndian.writeInt(state[0], digest, 0);
		LittleEndian.writeInt(state[1], digest, 4);
		LittleEndian.writeInt(state[2], digest, 8);
		LittleEndian.writeInt(state[3], digest, 12);

		reset();
		return digest;
	}

	private void pad() {
		// Padding is 0x80, then zeros, then an 8-byte length, sized so the buffered data ends on a
		// 64-byte boundary. If fewer than 9 bytes remain (0x80 plus the length), a whole extra
		// block is added. E.g. offset 50 gives 14 bytes and one block; offset 56 gives 72 bytes
		// and two blocks.
		int bytesWaiting = BYTE_LENGTH - bufferOffset;
		if (bytesWaiting < 9) {
			bytesWaiting += BYTE_LENGTH;
		}

		byte[] padding = new byte[bytesWaiting];
		padding[0] = (byte) 0x80;

		for (int i = 1; i < bytesWaiting - 8; i++) {
			padding[i] = 0;
		}

		// The bit length must be taken before the padding is fed in, since processBlock adds 64 to
		// byteCount for each block it compresses.
		byteCount += bufferOffset;
		byteCount <<= 3;

		LittleEndian.writeLong(byteCount, padding, bytesWaiting - 8);
		update(padding);
	}

	private void processBlock() {
		int a = state[0];
		int b = state[1];
		int c = state[2];
		int d = state[3];

		// The block is read as sixteen little-endian words.
		int[] x = new int[16];
		for (int i = 0; i < 16; i++) {
			x[i] = LittleEndian.readInt(buffer, i * 4);
		}

		// Round 1
		a = roundF(a, b, c, d, x[0], 3);
		// Steps cycle the updated variable through a, d, c, b, each step using the latest values
		// of the other three; round 1 takes the message words in order.
		d = roundF(d, a, b, c, x[1], 7);
		c = roundF(c, d, a, b, x[2], 11);
		b = roundF(b, c, d, a, x[3], 19);
		a = roundF(a, b, c, d, x[4], 3);
		d = roundF(d, a, b, c, x[5], 7);
		c = roundF(c, d, a, b, x[6], 11);
		b = roundF(b, c, d, a, x[7], 19);
		a = roundF(a, b, c, d, x[8], 3);
		d = roundF(d, a, b, c, x[9], 7);
		c = roundF(c, d, a, b, x[10], 11);
		b = roundF(b, c, d, a, x[11], 19);
		a = roundF(a, b, c, d, x[12], 3);
		d = roundF(d, a, b, c, x[13], 7);
		c = roundF(c, d, a, b, x[14], 11);
		b = roundF(b, c, d, a, x[15], 19);

		// Round 2
		a = roundG(a, b, c, d, x[0], 3);
		// Round 2 takes the words by column (0, 4, 8, 12, then 1, 5, ...) and adds a fixed
		// constant in each step.
		d = roundG(d, a, b, c, x[4], 5);
		c = roundG(c, d, a, b, x[8], 9);
		b = roundG(b, c, d, a, x[12], 13);
		a = roundG(a, b, c, d, x[1], 3);
		d = roundG(d, a, b, c, x[5], 5);
		c = roundG(c, d, a, b, x[9], 9);
		b = roundG(b, c, d, a, x[13], 13);
		a = roundG(a, b, c, d, x[2], 3);
		d = roundG(d, a, b, c, x[6], 5);
		c = roundG(c, d, a, b, x[10], 9);
		b = roundG(b, c, d, a, x[14], 13);
		a = roundG(a, b, c, d, x[3], 3);
		d = roundG(d, a, b, c, x[7], 5);
		c = roundG(c, d, a, b, x[11], 9);
		b = roundG(b, c, d, a, x[15], 13);

		// Round 3
		a = roundH(a, b, c, d, x[0], 3);
		// Round 3 takes the words in the order 0, 8, 4, 12, 2, 10, 6, 14, then the odd words in
		// the same pattern, with its own constant.
		d = roundH(d, a, b, c, x[8], 9);
		c = roundH(c, d, a, b, x[4], 11);
		b = roundH(b, c, d, a, x[12], 15);
		a = roundH(a, b, c, d, x[2], 3);
		d = roundH(d, a, b, c, x[10], 9);
		c = roundH(c, d, a, b, x[6], 11);
		b = roundH(b, c, d, a, x[14], 15);
		a = roundH(a, b, c, d, x[1], 3);
		d = roundH(d, a, b, c, x[9], 9);
		c = roundH(c, d, a, b, x[5], 11);
		b = roundH(b, c, d, a, x[13], 15);
		a = roundH(a, b, c, d, x[3], 3);
		d = roundH(d, a, b, c, x[11], 9);
		c = roundH(c, d, a, b, x[7], 11);
		b = roundH(b, c, d, a, x[15], 15);

		// Adds the block's result into the chaining state with int wraparound, so each block
		// builds on all earlier ones.
		state[0] += a;
		state[1] += b;
		state[2] += c;
		state[3] += d;

		byteCount += BYTE_LENGTH;
		bufferOffset = 0;
	}

	private int roundF(int a, int b, int c, int d, int k, int s) {
		return Integer.rotateLeft(a + funcF(b, c, d) + k, s);
	}

	private int roundG(int a, int b, int c, int d, int k, int s) {
		return Integer.rotateLeft(a + funcG(b, c, d) + k + 1518500249, s);
	}

	private int roundH(int a, int b, int c, int d, int k, int s) {
		return Integer.rotateLeft(a + funcH(b, c, d) + k + 1859775393, s);
	}

	private int funcF(int x, int y, int z) {
		// Takes bits from y where x has a 1 and from z where x has a 0.
		return (x & y) | (~x & z);
	}

	private int funcG(int x, int y, int z) {
		// Majority: a bit is set when at least two of x, y and z have it set.
		return (x & y) | (x & z) | (y & z);
	}

	private int funcH(int x, int y, int z) {
		return x ^ y ^ z;
	}
}
