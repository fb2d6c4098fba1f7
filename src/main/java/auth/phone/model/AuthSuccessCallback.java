/*
 * Empty abstract subtype of AuthResultBase, the sibling of AuthErrorCallback.
 */
package auth.phone.model;

public abstract class AuthSuccessCallback extends AuthResultBase {
}
