package com.meldarel.longmen;

import java.net.InetAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's libcore numeric-address check takes any resolvable name for an IP literal, which
 * sends the OSS SDK down its IP-endpoint branch for the stand-in's http://localhost:PORT/; Android
 * itself only takes literals.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
public class ShadowLiteralIp {
    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        try {
            // Only dotted digits, or text containing a colon (optionally bracketed), count as
            // literals, so "localhost" yields null. Lookup errors also yield null.
            return address.matches("[0-9.]+|\\[?[0-9a-fA-F:.]*:[0-9a-fA-F:.]*\\]?") ? InetAddress.getByName(address) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
