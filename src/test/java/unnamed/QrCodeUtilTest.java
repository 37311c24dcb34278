package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The payload codec runs on the JVM; the bitmap methods need Android graphics and are not covered here. */
public class QrCodeUtilTest {

    @Test
    public void payloadEncodesAndDecodesBack() {
        String mug = QrCodeUtil.encodeMugPayload("addr1", "5");
        assertEquals("{address:addr1,money:5}", QrCodeUtil.decodePayload(mug));
        Map<String, String> expected = new HashMap<>();
        expected.put("address", "addr1");
        expected.put("money", "5");
        assertEquals(expected, QrCodeUtil.parsePayload(mug));
        // The encoding hides the plain text.
        assertFalse(mug.contains("addr1"));

        String clo = QrCodeUtil.encodeCloPayload("two words", null, "1700000000");
        assertEquals("{word:two_words,time:1700000000}", QrCodeUtil.decodePayload(clo));
        assertEquals("{}", QrCodeUtil.decodePayload(QrCodeUtil.encodeMugPayload(null, "")));
    }

    @Test
    public void unknownOrForeignPayloadsAreRejected() throws Exception {
        assertNull(QrCodeUtil.encodePayload("XYZ", "{}"));
        assertNull(QrCodeUtil.decodePayload("not a payload"));
        assertTrue(QrCodeUtil.parsePayload("not a payload").isEmpty());
        // Text of a known shape but encrypted with another password does not decode.
        String foreign = AesCipher.encrypt("YOUR_CIPHER_NAME", "MUG:{money:5}", "other");
        assertNotEquals("{money:5}", QrCodeUtil.decodePayload(foreign));
        // Known-type check happens after decryption.
        assertNull(QrCodeUtil.decodePayload(AesCipher.encrypt("YOUR_CIPHER_NAME", "ABC:{}", "YOUR_CIPHER_PASSWORD")));
    }
}
