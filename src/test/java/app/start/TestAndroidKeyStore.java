/*
 * Supplies a JCA provider named "AndroidKeyStore" that offers an AES key generator and a key
 * store, both backed by the one static map KEYS. A key generated with a keystore alias can
 * therefore be read back through the KeyStore under that alias. install() must run before code
 * asks for the provider. It drops any provider of that name, clears the map and registers a new
 * provider, so each caller starts with no keys. Certificates are never kept.
 */
package app.start;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Android keystore that the host lacks, for the start and the tests only: security-crypto's MasterKey and Tink
 * ask for "AndroidKeyStore" to make and hold the AES master key. Keys live in memory for the run.
 */
public final class TestAndroidKeyStore extends Provider {
  /**
   * A ConcurrentHashMap, so generators and stores used from different threads can share it.
   */
  static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

  private TestAndroidKeyStore() {
    // The name is what Security.removeProvider and KeyStore.getInstance look up.
    super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for the Robolectric host");
    // JCA maps each service and algorithm to a class name and creates instances by reflection, so
    // both nested classes are public with no-argument constructors.
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", AesGenerator.class.getName());
  }

  /** Registers the keystore, replacing one registered by an earlier Robolectric sandbox. */
  public static void install() {
    // Removing first matters: addProvider adds nothing and returns -1 when a provider of the same
    // name is already installed.
    Security.removeProvider("AndroidKeyStore");
    KEYS.clear();
    Security.addProvider(new TestAndroidKeyStore());
  }

  public static final class AesGenerator extends KeyGeneratorSpi {
    private String alias;
    /**
     * 256 unless an init call sets another size, which gives 32 key bytes.
     */
    private int bits = 256;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom secureRandom) {
      if (secureRandom != null) random = secureRandom;
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec spec, SecureRandom secureRandom) {
      // Only a KeyGenParameterSpec is accepted; any other spec type throws ClassCastException.
      KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
      alias = keySpec.getKeystoreAlias();
      // A spec without a positive size keeps the current bits.
      if (keySpec.getKeySize() > 0) bits = keySpec.getKeySize();
      engineInit(secureRandom);
    }

    @Override
    protected void engineInit(int keySize, SecureRandom secureRandom) {
      // Leaves alias as any earlier spec init set it.
      bits = keySize;
      engineInit(secureRandom);
    }

    @Override
    protected SecretKey engineGenerateKey() {
      // bits / 8 bytes: 128 gives 16, and a size that is not a multiple of 8 rounds down.
      byte[] bytes = new byte[bits / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      // Replaces any earlier key under the same alias; with no alias the key is only returned.
      if (alias != null) KEYS.put(alias, key);
      return key;
    }
  }

  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    /**
     * The date is the time of the call, not of storage.
     */
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
    /**
     * A key that is not a SecretKey throws ClassCastException.
     */
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { KEYS.put(alias, new SecretKeySpec(key, "AES")); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    /**
     * Store and load do nothing, so keys live only in KEYS until the next install clears it.
     */
    @Override public void engineStore(OutputStream stream, char[] password) { }
    @Override public void engineLoad(InputStream stream, char[] password) { }
  }
}
