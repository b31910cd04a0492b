/*
 * Checks that EncryptionUtil.escape and unescape round-trip chat text in a %XX and %uXXXX form,
 * and that unescape leaves malformed sequences as they are.
 */
package com.dratara.vlogpin.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptionUtilTest {

    @Test
    public void escapesChatTextAndRestoresIt() {
        String text = "你好, a@b.c_d*e+f-g/h 😀 100%";
        String escaped = EncryptionUtil.escape(text);
        // Non-ASCII characters become %u plus four upper-case hex digits, and the emoji becomes
        // its two UTF-16 halves, %uD83D%uDE00. The comma, spaces and % become %2C, %20 and %25,
        // while @ * _ + - . / stay as they are.
        assertEquals("%u4F60%u597D%2C%20a@b.c_d*e+f-g/h%20%uD83D%uDE00%20100%25", escaped);
        assertEquals(text, EncryptionUtil.unescape(escaped));
    }

    @Test
    public void unescapeKeepsPercentSignsThatStartNoSequence() {
        // "%u12" has too few hex digits, and "%zz" and the "% " after 50 have none, so each
        // percent sign is kept as text.
        assertEquals("50% off %u12 %zz", EncryptionUtil.unescape("50% off %u12 %zz"));
        assertEquals("\n", EncryptionUtil.unescape("%0A"));
        // A character below 256 is written as two hex digits, here the newline as %0A.
        assertEquals("%0A", EncryptionUtil.escape("\n"));
    }
}
