// Stands in for Glide's FactoryPools.Poolable under the changed name pool.HasherProvider (app/imagecache/DigestHasher,
// Glide's SafeKeyGenerator.PoolableDigestContainer): getHasher is Poolable's getVerifier. Glide's StateVerifier can't
// be handed on to (its constructor is private), so the verifier is pool.IdHasher.
package pool;

public interface HasherProvider {
    IdHasher getHasher();
}
