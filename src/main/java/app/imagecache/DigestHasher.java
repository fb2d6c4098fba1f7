/*
 * Keeps the message digest supplied at construction alongside one IdHasher created per instance,
 * which getHasher returns on every call.
 */
package app.imagecache;

import java.security.MessageDigest;

import pool.HasherProvider;
import pool.IdHasher;

public final class DigestHasher implements HasherProvider {

  public final IdHasher idHasher = new IdHasher();

  public final MessageDigest messageDigest;

  public DigestHasher(MessageDigest digest) {
    messageDigest = digest;
  }

  @Override
  public final IdHasher getHasher() {
    return idHasher;
  }

}
