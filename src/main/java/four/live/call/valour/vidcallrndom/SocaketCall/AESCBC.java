/*
 * Every call builds its own Cipher, so no cipher state is kept between calls or shared between
 * threads. Any failure, such as a key of the wrong length or padding that does not check out,
 * reaches the caller as Exception.
 */
package four.live.call.valour.vidcallrndom.SocaketCall;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES/CBC/PKCS5Padding, key = key1's UTF-8 bytes, IV = key2's UTF-8 bytes, Base64 text (the servers use the same).
public class AESCBC {

    private static Cipher cipher(int mode, String key1, String key2) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES needs a key of 16, 24 or 32 bytes and CBC needs an IV of exactly 16 bytes, so the
        // UTF-8 byte lengths of key1 and key2 must match these or init throws.
        cipher.init(mode, new SecretKeySpec(key1.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(key2.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public static String encrypt(String plain, String key1, String key2) throws Exception {
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key1, key2).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the Base64 output on a single line, with no newlines.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decrypt(String cipherText, String key1, String key2) throws Exception {
        // DEFAULT decoding also accepts input that contains line breaks.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, key1, key2).doFinal(Base64.decode(cipherText, Base64.DEFAULT));
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
