/*
 * Registers a JCA provider named AndroidKeyStore with two services, a KeyStore and an AES
 * KeyGenerator, both backed by one map from alias to secret key held by the provider. A key made
 * through the KeyGenerator is filed under the alias read from its spec, so a later KeyStore lookup
 * of that alias returns the same key object. Because install registers at most one instance per
 * JVM, the map and every key in it outlive single tests, and nothing is written to disk.
 */
package com.tool.remote.smarttv.control.roku;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.KeyStoreSpi;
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
 * Test support: plays the device's "AndroidKeyStore" (absent under Robolectric) so that MasterKeys and
 * EncryptedSharedPreferences work. Keys are AES keys held in memory under the alias of the
 * KeyGenParameterSpec they were generated with. Call {@link #install()} before App.onCreate runs.
 */
public final class InMemoryAndroidKeyStore extends Provider {
    private static final String NAME = "AndroidKeyStore";
    /**
     * Every Generator and Store this provider creates shares this map; it is concurrent because
     * keys may be made and read on different threads.
     */
    private final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

    /** Registers the provider once per JVM; later calls keep the existing one (and its keys). */
    public static synchronized void install() {
        // The lookup by name makes repeated calls no-ops: AppTestRunner's init runs for each test
        // class, yet only the first call adds a provider.
        if (Security.getProvider(NAME) == null) Security.addProvider(new InMemoryAndroidKeyStore());
    }

    private InMemoryAndroidKeyStore() {
        super(NAME, "1.0", "In-memory stand-in for the device key store (tests)");
        // newInstance is overridden because Store and Generator are inner classes that need this
        // provider as their outer instance, so building them by class name alone would fail; the
        // class names only label the service entries.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Generator();
            }
        });
    }

    private final class Generator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when the spec gives no positive size; 256 bits yield 32 random key bytes.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        // The spec is android.security.keystore.KeyGenParameterSpec, read by reflection because
        // Robolectric's sandbox may load that class apart from this one.
        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // Both getters are looked up on the spec's runtime class, so any object with these
                // two methods is accepted; one without them becomes an IllegalArgumentException.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("KeyGenParameterSpec required", e);
            }
            // A caller-supplied random replaces the generator's own; null keeps the SecureRandom
            // made at construction.
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // Without a spec there is no alias to file the key under, so both plain init forms
            // refuse.
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // A spec size of 128 gives 16 bytes; the default 256 gives 32.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Filing the key here is what lets the KeyStore find it later; generating again under
            // the same alias replaces the earlier key.
            keys.put(alias, key);
            return key;
        }
    }

    private final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return keys.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Only secret keys fit the map: any other Key type fails this cast with
            // ClassCastException.
            keys.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Loading reads nothing, so a load(null) before first use succeeds and leaves the
         * in-memory keys as they are.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
