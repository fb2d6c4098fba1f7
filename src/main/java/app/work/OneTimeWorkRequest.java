/*
 * A one-time work request that passes the builder's id, work spec and tags unchanged to the base
 * request.
 */
package app.work;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(OneTimeWorkRequestBuilder oneTimeWorkRequestBuilder) {
        super(oneTimeWorkRequestBuilder.id, oneTimeWorkRequestBuilder.workSpec, oneTimeWorkRequestBuilder.tags);
    }
}
