/*
 * Encrypts text with AES in GCM mode using a key created inside the Android Keystore, and keeps
 * the ciphertext and IV of the latest call for the caller to read back. encryptText generates the
 * key under the given alias, lets the cipher choose the IV, and encrypts the UTF-8 bytes of the
 * text. Decrypting later needs both byte arrays, so callers must read getIv along with the result.
 */
package com.priberex.foodyrewards.utilityclasses;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class EnCryptor {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    public static final String ENCRYPTED_PASS = "encryptedPassword";

    /**
     * Both fields are overwritten by every encryptText call, stay null until the first one, and
     * are handed out by the getters without copying.
     */
    private byte[] encryption;
    private byte[] iv;

    @SuppressLint("NewApi")
    @NonNull
    private SecretKey getSecretKey(String alias) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyGenerator keyGenerator;

        // On API 23 and above the key is limited to GCM with no padding, matching TRANSFORMATION
        // so the cipher accepts it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyGenerator = KeyGenerator
                    .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            keyGenerator.init(KeyStoreSpecFactory.createKeyGenParameterSpecBuilder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
        } else {
            keyGenerator = KeyGenerator.getInstance("supported algorithm here", ANDROID_KEY_STORE);
            keyGenerator.init(KeyStoreSpecFactory.createKeyGenParameterSpecBuilder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
        }

        // A key is generated on every call, under the same alias each time, rather than looked up
        // from the store.
        return keyGenerator.generateKey();
    }

    public byte[] encryptText(final String alias, final String textToEncrypt) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchProviderException, InvalidAlgorithmParameterException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(alias));

        // The IV is read after init because the cipher chose it there; it is not derived from the
        // text.
        iv = cipher.getIV();

        return (encryption = cipher.doFinal(textToEncrypt.getBytes(StandardCharsets.UTF_8)));
    }

    public byte[] getEncryption() {
        return encryption;
    }

    public byte[] getIv() {
        return iv;
    }
}
