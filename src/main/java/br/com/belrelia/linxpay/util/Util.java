package br.com.belrelia.linxpay.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.HexFormat;

/**
 * Date formats of the remote API, in the default time zone. SimpleDateFormat is not thread-safe,
 * and these are shared.
 */
public class Util {

    public static final SimpleDateFormat f_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat f_yyyy_MM_dd_HH_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat f_dd_MM_yyyy_HH_mm = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    public static final SimpleDateFormat f_dd_MM_yyyy_HH_mm_ss_zzz = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss zzz");

    /**
     * Lowercase hex of the SHA-256 of the UTF-8 bytes of texto.
     */
    public static String sha256Encode(String texto) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(texto.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
