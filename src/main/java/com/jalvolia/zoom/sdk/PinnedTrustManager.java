/*
 * Trusts a server chain only if every platform default trust manager accepts it and the digest of
 * the leaf certificate's encoded public key equals one of a fixed set of pinned values. The pinned
 * values are Base64-decoded per instance from static strings. The digest algorithm name and the
 * exception messages come from decodeString, which maps input characters through a key table that
 * initStaticFields fills before the static initializer builds anything. Client certificates are
 * always rejected, and instances come only from createTrustManager.
 */
package com.jalvolia.zoom.sdk;

import android.util.Base64;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class PinnedTrustManager implements X509TrustManager {
    /**
     * keyTable, keyOffset, flagA and flagB are set by initStaticFields and read only by
     * decodeString.
     */
    private static char[] keyTable;
    private static int keyOffset;
    private static boolean flagA;
    private static boolean flagB;
    private static int counter = 1;
    private static final String[] encodedStrings;
    private static int tempState;
    /**
     * Holds one raw digest per entry of encodedStrings, compared by content with Arrays.equals.
     */
    private ArrayList<byte[]> pinnedKeys = new ArrayList<>();
    /**
     * digest(byte[]) hashes and resets in a single call, so this one instance is reused for every
     * server check.
     */
    private final MessageDigest digest;

    static {
        // This has to run before the decodeString calls below, because decodeString reads the
        // table, offset and flags that it sets.
        initStaticFields();
        encodedStrings = new String[]{decodeString(127, null, null,
                "")
                .intern(),
                decodeString(127, null, null,
                "")
                .intern()};
        int step = counter + 27;
        tempState = step % 128;
        int parity = step % 2;
    }

    private PinnedTrustManager() throws NoSuchAlgorithmException {
        String[] pins = encodedStrings;
        int length = pins.length;
        for (int i = 0; i < length; i++) {
            // Flag 0 is Base64.DEFAULT.
            this.pinnedKeys.add(Base64.decode(pins[i], 0));
        }
        // getInstance throws NoSuchAlgorithmException for an unavailable algorithm, and that
        // exception propagates out of createTrustManager.
        this.digest = MessageDigest.getInstance(decodeString(127, null, null, "").intern());
    }

    static X509TrustManager createTrustManager() throws NoSuchAlgorithmException {
        PinnedTrustManager pinnedTrustManager = new PinnedTrustManager();
        int step = counter + 51;
        tempState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return pinnedTrustManager;
        }
        int unused = 27 / 0;
        return pinnedTrustManager;
    }

    // Decodes an obfuscated string through the key table
    private static String decodeString(int shift, int[] codes, String charSource, String byteSource) {
        try {
            byte[] bytes = null;
            if ((byteSource != null ? 62 : 21) != 21) {
                bytes = byteSource.getBytes("");
                int step = counter + 29;
                tempState = step % 128;
                int parity = step % 2;
            }
            int index = 0;
            char[] chars = (charSource != null ? 1 : 0) == 1 ? charSource.toCharArray() : null;
            char[] table = keyTable;
            int offset = keyOffset;
            // flagB is tested first, and initStaticFields sets it, so this byte branch is the one
            // taken. Each output char is the table entry at the input byte plus shift, minus
            // keyOffset, read from the last byte backwards, so the output is in reverse input
            // order.
            if (flagB) {
                int length = bytes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
                }
                return new String(result);
            }
            if (flagA) {
                int length = chars.length;
                char[] result = new char[length];
                int position = 0;
                while (position < length) {
                    int step = counter + 103;
                    tempState = step % 128;
                    if ((step % 2 != 0 ? 1 : 0) != 0) {
                        result[position] = (char) (table[chars[length >> 1 >>> position] << shift] >> offset);
                        position += 7;
                        continue;
                    }
                    result[position] = (char) (table[chars[length - 1 - position] - shift] - offset);
                    position++;
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            while (index < length) {
                int step = counter + 43;
                tempState = step % 128;
                if (step % 2 != 0) {
                    result[index] = (char) (table[codes[length % 0 + index] << shift] >>> offset);
                    index += 97;
                    continue;
                }
                result[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
                index++;
            }
            return new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client authentication is never accepted.
        throw new CertificateException(decodeString(127, null, null,
                "")
                .intern());
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // Initializing the factory with a null KeyStore makes it use the system default trust
            // store.
            TrustManagerFactory instance = TrustManagerFactory.getInstance(decodeString(127, null, null,
                    "").intern());
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            int length = trustManagers.length;
            // Every platform trust manager has to accept the chain. Any failure is rethrown as a
            // CertificateException that carries only the original exception's toString text, so
            // the pin check below runs only after platform validation passes.
            for (int i = 0; (i < length ? 28 : 23) != 23; i++) {
                ((X509TrustManager) trustManagers[i]).checkServerTrusted(chain, authType);
            }
        } catch (Exception e) {
            throw new CertificateException(e.toString());
        }
        // The hash of the leaf certificate's public key has to match one of the pinned hashes
        byte[] encoded = chain[0].getPublicKey().getEncoded();
        // chain[0] is the leaf certificate, and only its public key is pinned; intermediates and
        // the root are not compared.
        byte[] hash = this.digest.digest(encoded);
        Iterator<byte[]> iterator = this.pinnedKeys.iterator();
        int step = counter + 5;
        tempState = step % 128;
        int parity = step % 2;
        while ((iterator.hasNext() ? 0 : 1) == 0) {
            int loopStep = tempState + 15;
            counter = loopStep % 128;
            int loopParity = loopStep % 2;
            // The first matching pin returns and accepts the chain.
            if (Arrays.equals(iterator.next(), hash)) {
                return;
            }
        }
        // Also reached when the pin list is empty, so an instance with no pins rejects every
        // server.
        throw new CertificateException(decodeString(127, null, null,
                "")
                .intern());
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        int step = tempState + 71;
        int current = counter = step % 128;
        int parity = step % 2;
        X509Certificate[] certificates = new X509Certificate[0];
        int nextStep = current + 15;
        tempState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 83 : 69) != 83) {
            return certificates;
        }
        throw null;
    }

    static void initStaticFields() {
        flagA = true;
        keyTable = new char[]{};
        keyOffset = 15;
        flagB = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
