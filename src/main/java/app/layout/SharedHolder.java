/*
 * Holds one CloudFunctionId, created at class load, in a static field.
 */
package app.layout;

import cloud.CloudFunctionId;

public final class SharedHolder {
    public static final CloudFunctionId shared = new CloudFunctionId();
}
