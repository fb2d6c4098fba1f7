/*
 * Contract for types that expose a uid string; UserInfoBase implements it.
 */
package auth.phone.model;

public interface ProviderIdentity {
    String getUid();
}
