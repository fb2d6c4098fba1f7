/*
 * Its only constructor is private, so no other class can create one.
 */
package app.cloud;

/**
 * The type of app.support.ConsentKeyParser's static cloudFunctionRequest, which no file sets or reads: it has no
 * members.
 */
public final class CloudFunctionRequest2 {
    private CloudFunctionRequest2() {
    }
}
