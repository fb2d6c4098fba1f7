/*
 * CloudFunctionClient.errorCodeOf decides which Firebase codes fall into each of these three
 * values.
 */
package app.cloud;

/**
 * Why a call to the app's server failed, as CloudFunctionException reports it: the server could not be reached,
 * the user is not signed in, or anything else the server answered with an error.
 */
public enum CloudErrorCode {
    NETWORK_ERROR,
    UNAUTHENTICATED,
    UNKNOWN
}
