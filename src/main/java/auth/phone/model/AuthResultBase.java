/*
 * Empty abstract root extended by both AuthSuccessCallback and AuthErrorCallback.
 */
package auth.phone.model;

public abstract class AuthResultBase {
}
