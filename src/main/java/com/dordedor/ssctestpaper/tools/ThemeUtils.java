/*
 * Stores a dark-mode flag in private shared preferences and offers AES-GCM string encryption
 * helpers. isDarkMode reads the flag with a default of false. setDarkMode writes it with apply,
 * which returns before the write reaches disk. encrypt Base64-encodes the cipher's IV followed by
 * the ciphertext, and decrypt splits that same layout, so the two pair only when given the same
 * key. generateKey makes a 256-bit AES key.
 */
package com.dordedor.ssctestpaper.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class ThemeUtils {
    private static final String PREF_NAME = "theme_pref";
    private static final String KEY_IS_DARK_MODE = "is_dark_mode";

    public static boolean isDarkMode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(KEY_IS_DARK_MODE, false);
    }

    public static void setDarkMode(Context context, boolean isDarkMode) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_IS_DARK_MODE, isDarkMode);
        editor.apply();
    }



    private static final String AES = "AES";
    private static final String AES_GCM_NOPADDING = "AES/GCM/NoPadding";
    private static final int TAG_LENGTH = 128;
    private static final int IV_LENGTH = 12;

    public static String encrypt(String plaintext, SecretKey key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(AES_GCM_NOPADDING);
        // No IV is passed, so the cipher generates a fresh one on each call. That IV is read back
        // and placed at the front of the output.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        // doFinal appends the GCM tag to the ciphertext.
        byte[] ciphertext = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
        // The output layout is the IV, then the ciphertext with its tag.
        byte[] output = new byte[iv.length + ciphertext.length];
        System.arraycopy(iv, 0, output, 0, iv.length);
        System.arraycopy(ciphertext, 0, output, iv.length, ciphertext.length);
        return Base64.encodeToString(output, Base64.DEFAULT);
    }

    public static String decrypt(String ciphertext, SecretKey key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] input = Base64.decode(ciphertext, Base64.DEFAULT);
        byte[] iv = new byte[IV_LENGTH];
        // Treats the first 12 bytes as the IV. A 33-byte input splits into 12 IV bytes and 21
        // encrypted bytes; the last 16 of those are the 128-bit tag, which leaves 5 plaintext
        // bytes.
        byte[] encrypted = new byte[input.length - iv.length];
        System.arraycopy(input, 0, iv, 0, iv.length);
        System.arraycopy(input, iv.length, encrypted, 0, encrypted.length);
        Cipher cipher = Cipher.getInstance(AES_GCM_NOPADDING);
        GCMParameterSpec gcmSpec = new GCMParameterSpec(TAG_LENGTH, iv);
        // With a wrong key or altered input, tag verification fails and doFinal throws
        // AEADBadTagException, which is a BadPaddingException.
        cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);
        byte[] plaintext = cipher.doFinal(encrypted);
        return new String(plaintext, StandardCharsets.UTF_8);
    }

    public static SecretKey generateKey() throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(AES);
        keyGenerator.init(256);
        return keyGenerator.generateKey();
    }
}
