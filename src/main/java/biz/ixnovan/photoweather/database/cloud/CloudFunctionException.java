/*
 * Checked exception that carries the CloudErrorCode given at construction in a public final field.
 */
package biz.ixnovan.photoweather.database.cloud;

import app.cloud.CloudErrorCode;

public final class CloudFunctionException extends Exception {

    public final CloudErrorCode error;

    public CloudFunctionException(CloudErrorCode error) {
        this.error = error;
    }

}
