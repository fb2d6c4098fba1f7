// Stands in for Glide's StateVerifier under the changed name pool.IdHasher (app/imagecache/DigestHasher makes one):
// nothing calls a member of it.
package pool;

public class IdHasher {
}
