/*
 * URL-encodes a string with UTF-8 form encoding, then rewrites every percent escape from uppercase
 * to lowercase hex; for example "é" becomes "%c3%a9".
 */
package com.bridavo.trademark.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

public class UpperUrlEncoder {
    public static String encode(String origin) {
        String[] up = new String[256];
        String[] lo = new String[256];
        // Builds 256 pairs such as "%2F" to "%2f". Entries without letters, like "%20", map to
        // themselves.
        for (int i = 0; i <= 0xff; i++) {
            lo[i] = "%" + String.format("%02x", i);
            up[i] = lo[i];
            up[i] = up[i].toUpperCase();
        }
        try {
            return StringUtils.replaceEach(URLEncoder.encode(origin, "utf-8"), up, lo);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
}
