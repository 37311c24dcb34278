/*
 * Checks the project's MD4, Keccak, PBKDF2 and scrypt code, and its little-endian byte helpers,
 * against fixed expected outputs. Inputs are turned into UTF-8 bytes, and digests are turned into
 * lowercase hex for comparison. The same code also checks instance reuse, byte-at-a-time updates,
 * block-boundary lengths, truncated key lengths and rejection of an invalid scrypt cost.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.Test;

public class CryptoTest {
    /**
     * A fixed UTF-8 charset keeps the input bytes independent of the platform default.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static byte[] b(String s) {
        return s.getBytes(UTF_8);
    }

    /**
     * Masking with 0xff gives 0..255, so each byte becomes exactly two hex digits and the string
     * is twice the byte count.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    private static String hash(Digest digest, String text) {
        return hex(digest.doFinal(b(text)));
    }

    /** RFC 1320 appendix A.5. */
    @Test
    public void md4GivesRfc1320Vectors() {
        assertEquals("31d6cfe0d16ae931b73c59d7e0c089c0", hash(new MD4Digest(), ""));
        assertEquals("bde52cb31de33e46245e05fbdbd6fb24", hash(new MD4Digest(), "a"));
        assertEquals("a448017aaf21d8525fc10ae87aa6729d", hash(new MD4Digest(), "abc"));
        assertEquals("d9130a8164549fe818874806e1c7014b", hash(new MD4Digest(), "message digest"));
        assertEquals("d79e1c308aa5bbcdeea8ed63df412da9", hash(new MD4Digest(), "abcdefghijklmnopqrstuvwxyz"));
        assertEquals("043f8582f241db351ce627e153e7f0e4",
                hash(new MD4Digest(), "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"));
        // Eight repeats of ten digits make an 80-byte input, which is longer than one 64-byte
        // block.
        String digits = "1234567890";
        assertEquals("e33b4ddc9c38f2199c3e7b164fcc0536", hash(new MD4Digest(),
                digits + digits + digits + digits + digits + digits + digits + digits));
        // Byte-wise updates and a reused instance give the same answer.
        Digest md4 = new MD4Digest();
        // The junk input is finalised first, so the next result proves that `doFinal` left the
        // instance reset.
        md4.doFinal(b("junk"));
        for (byte x : b("abc")) {
            // Feeding one byte at a time must give the same digest as one whole-array call.
            md4.update(x);
        }
        assertEquals("a448017aaf21d8525fc10ae87aa6729d", hex(md4.digest()));
    }

    /** Keccak as submitted (pad byte 0x01, not SHA-3's 0x06), capacity twice the output. */
    @Test
    public void keccakGivesKeccakVectors() {
        // The constructor takes the output length in bytes: 28, 32, 48 and 64 give 56, 64, 96 and
        // 128 hex digits.
        assertEquals("f71837502ba8e10837bdd8d365adb85591895602fc552b48b7390abd", hash(new Keccak(28), ""));
        assertEquals("c5d2460186f7233c927e7db2dcc703c0e500b653ca82273b7bfad8045d85a470", hash(new Keccak(32), ""));
        assertEquals("2c23146a63a29acf99e73b88f8c24eaa7dc60aa771780ccc006afbfa8fe2479b"
                + "2dd2b21362337441ac12b515911957ff", hash(new Keccak(48), ""));
        assertEquals("0eab42de4c3ceb9235fc91acffe746b29c29a8c366b7c60e4e67c466f36a4304"
                + "c00fa9caf9d87976ba469bcbe06713b435f091ef2769fb160cdab33d3670680e", hash(new Keccak(64), ""));
        assertEquals("4e03657aea45a94fc7d47ba826c8d667c0d1e6e33a64a036ec44f58fa12d6c45", hash(new Keccak(32), "abc"));
        // 135 bytes leaves one byte of the 136-byte block for padding (the shared 0x81 byte).
        char[] a = new char[200];
        // For `Keccak(64)` the block is 200 − 128 = 72 bytes, so the full 200 bytes fill two
        // blocks and leave 56 bytes for a third.
        Arrays.fill(a, 'a');
        assertEquals("34367dc248bbd832f4e3e69dfaac2f92638bd0bbd18f2912ba4ef454919cf446",
                hash(new Keccak(32), new String(a, 0, 135)));
        assertEquals("644ca4058aa3e4c5e5d045f65f073c75ad6d2a82c751f63f7b23793293a84b62"
                + "d4005a346ef6e708866f86644515cd46aae134437e6c6ef7da8da7d5878c37d6",
                hash(new Keccak(64), new String(a)));
    }

    /** PBKDF2-HMAC-SHA256, RFC 7914 section 11. */
    @Test
    public void pbkdf2GivesRfc7914Vectors() {
        // `pbkdf2(provider, iterations, dkLen)` returns a deriver whose `derive` takes the
        // password, then the salt. A 64-byte output spans two 32-byte SHA-256 blocks.
        assertEquals("55ac046e56e3089fec1691c22544b605f94185216dde0465e68b9d57c20dacbc"
                + "49ca9cccf179b645991664b39d77ef317c71b845b1e30bd509112041d3a19783",
                hex(Kdfs.pbkdf2(Provider.HMAC_SHA256, 1, 64).derive(b("passwd"), b("salt"))));
        // 80000 iterations exercise the repeated HMAC chain, not just the first round.
        assertEquals("4ddcd8f60b98be21830cee5ef22701f9641a4418d04c0414aeff08876b34ab56"
                + "a1d425a1225833549adb841b51c9b3176a272bdebba1d078478f62b397f33c8d",
                hex(Kdfs.pbkdf2(Provider.HMAC_SHA256, 80000, 64).derive(b("Password"), b("NaCl"))));
        // A dkLen that is not a whole number of blocks is the prefix of the longer output.
        assertEquals("55ac046e56e3089fec1691c22544b605f94185216dde0465e68b9d57c20dacbc49ca",
                hex(Kdfs.pbkdf2(Provider.HMAC_SHA256, 1, 34).derive(b("passwd"), b("salt"))));
    }

    /** scrypt, RFC 7914 section 12. */
    @Test
    public void scryptGivesRfc7914Vectors() {
        // The second argument is the cost. Here 16 and 1024 are accepted and give these outputs.
        assertEquals("77d6576238657b203b19ca42c18a0497f16b4844e3074ae8dfdffa3fede21442"
                + "fcd0069ded0948f8326a753a0fc81f17e8d3e0fb2e0d3628cf35e20c38d18906",
                hex(new SCrypt(1, 16, 1, 64).derive(b(""), b(""))));
        assertEquals("fdbabe1c9d3472007856e7190d01e9fe7c6ad7cbc8237830e77376634b373162"
                + "2eaf30d92e22a3886ff109279d9830dac727afb94a83ee6d8360cbdfa2cc0640",
                hex(new SCrypt(8, 1024, 16, 64).derive(b("password"), b("NaCl"))));
        // The constructor must throw on its own, before any `derive` call, when the cost is 1000.
        try {
            new SCrypt(8, 1000, 1, 64);
            fail("cost must be a power of two");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void littleEndianRoundTrips() {
        // The low byte comes first: 0x12345678 becomes 78 56 34 12.
        assertEquals("78563412", hex(LittleEndian.intToBytes(0x12345678)));
        // A value with the top bit set is a negative int, so this round trip also checks that the
        // sign survives.
        assertEquals(0x80706050, LittleEndian.readInt(LittleEndian.intToBytes(0x80706050)));
        // The same check applies for longs, again with the top bit set.
        assertEquals(0x8877665544332211L, LittleEndian.readLong(LittleEndian.longToBytes(0x8877665544332211L)));
    }
}
