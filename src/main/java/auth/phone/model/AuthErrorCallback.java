/*
 * Abstract subtype of AuthResultBase that adds no members of its own.
 */
package auth.phone.model;

public abstract class AuthErrorCallback extends AuthResultBase {
}
