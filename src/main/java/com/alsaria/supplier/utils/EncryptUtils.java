/*
 * Static helpers for encryption and random text: RSA encryption with a Base64 public key, returned
 * as Base64; AES encryption with a text password, returned as hex; byte-to-hex formatting; and
 * random alphanumeric strings from one shared SecureRandom. The two encrypt methods catch every
 * failure and return an empty string instead of throwing.
 */
package com.alsaria.supplier.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {
    public static final Charset utf8Charset = StandardCharsets.UTF_8;
    /**
     * Shared by every randomString call.
     */
    public static SecureRandom random = new SecureRandom();

    /**
     * Instantiating this class always throws; use its static methods.
     */
    public EncryptUtils() {
        throw new IllegalStateException("工具类不能初始化");
    }

    /**
     * Each byte becomes two lowercase hex digits, so {0x0A, -1} gives "0aff". An empty array gives
     * "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * rsa加密
     *
     * @param original 原始数据
     * @param pubKey   公钥
     * @return 加密后的密文
     */
    public static String rsaEncrypt(String original, String pubKey) {
        // This empty string is returned when any step below fails, such as a bad key or input that
        // is too long.
        String encryptedBase64 = "";
        try {
            // pubKey must be Base64 of an X.509 SubjectPublicKeyInfo structure, which is what
            // X509EncodedKeySpec expects.
            byte[] keyBytes = Base64.decode(pubKey, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);
            // PKCS#1 v1.5 padding limits the plaintext to the key size in bytes minus 11. For a
            // 2048-bit key that is 245 UTF-8 bytes; longer input throws and yields "".
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptedByte = cipher.doFinal(original.getBytes(utf8Charset));
            // Base64.DEFAULT inserts line breaks into long output and ends it with a newline.
            encryptedBase64 = Base64.encodeToString(encryptedByte, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedBase64;

    }

    /**
     * AES 加密
     *
     * @param data     加密数据内容
     * @param password 加密key
     * @return 加密后的结果
     */
    public static String aesEncrypt(String data, String password) {
        try {
            // The password's UTF-8 bytes are the key, so they must be 16, 24 or 32 bytes long; any
            // other length makes init throw, and the method returns "".
            SecretKeySpec secretKey = new SecretKeySpec(password.getBytes(utf8Charset), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] b = cipher.doFinal(data.getBytes(utf8Charset));
            // PKCS5 padding rounds up to 16-byte blocks, so 5 bytes of data become 16 bytes of
            // ciphertext and 32 hex characters.
            return bytesToHex(b);
        } catch (Exception e) {
            return "";
        }
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // A coin flip picks a letter or a digit for each position; a length of 0 or less
            // returns "".
            boolean isChar = (random.nextInt(2) % 2 == 0);
            if (isChar) {
                // 65 starts the uppercase range and 97 the lowercase range, so an offset of 2
                // gives 'C' or 'c'.
                int choice = (random.nextInt(2) % 2 == 0) ? 65 : 97;
                sb.append((char) (choice + random.nextInt(26)));
            } else {
                sb.append(Integer.toString(random.nextInt(10)));
            }
        }
        return sb.toString();
    }
}
