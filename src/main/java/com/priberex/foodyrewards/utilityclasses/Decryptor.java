package com.priberex.foodyrewards.utilityclasses;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Counterpart of EnCryptor: decrypts AES-GCM text with the key that EnCryptor stored in the
 * Android Keystore under the same alias.
 */
public class Decryptor {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * The GCM tag length in bits that the cipher uses by default when EnCryptor encrypts.
     */
    private static final int TAG_LENGTH_BITS = 128;

    private final KeyStore keyStore;

    public Decryptor() throws GeneralSecurityException, IOException {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
    }

    /**
     * encryptedData ends with the authentication tag, as EnCryptor returns it; iv is the IV
     * EnCryptor kept from the same call.
     */
    public String decryptData(String alias, byte[] encryptedData, byte[] encryptionIv) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(alias), new GCMParameterSpec(TAG_LENGTH_BITS, encryptionIv));
        return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
    }

    private SecretKey getSecretKey(String alias) throws GeneralSecurityException {
        return (SecretKey) keyStore.getKey(alias, null);
    }
}
