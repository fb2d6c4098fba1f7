/*
 * Empty abstract AuthCredential subtype; WebSignInCredential extends it.
 */
package auth.phone.model;

public abstract class ProviderAuthCredential extends AuthCredential {
}
