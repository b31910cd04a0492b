package com.dratara.vlogpin.util;

/**
 * 聊天文本的转义 / 反转义
 * <p>
 * Chat text is sent escaped: ASCII letters, digits and {@code *@-_+./} stay as they are, other
 * characters below 256 become {@code %XX}, all others {@code %uXXXX} (one per UTF-16 unit, so an
 * emoji's surrogate pair becomes two). unescape reverses it; a '%' that starts no valid sequence
 * is kept as it is.
 */
public class EncryptionUtil {

    private static final String SAFE = "*@-_+./";

    public static String escape(String src) {
        if (src == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(src.length() * 6);
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || SAFE.indexOf(c) >= 0) {
                sb.append(c);
            } else if (c < 256) {
                sb.append('%');
                if (c < 16) {
                    sb.append('0');
                }
                sb.append(Integer.toHexString(c).toUpperCase());
            } else {
                sb.append("%u");
                String hex = Integer.toHexString(c).toUpperCase();
                for (int k = hex.length(); k < 4; k++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    public static String unescape(String src) {
        if (src == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(src.length());
        int i = 0;
        while (i < src.length()) {
            char c = src.charAt(i);
            if (c == '%') {
                if (i + 1 < src.length() && src.charAt(i + 1) == 'u' && isHex(src, i + 2, 4)) {
                    sb.append((char) Integer.parseInt(src.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                }
                if (isHex(src, i + 1, 2)) {
                    sb.append((char) Integer.parseInt(src.substring(i + 1, i + 3), 16));
                    i += 3;
                    continue;
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    private static boolean isHex(String s, int start, int count) {
        if (start + count > s.length()) {
            return false;
        }
        for (int k = start; k < start + count; k++) {
            if (Character.digit(s.charAt(k), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
