/*
 * Field-less Throwable; CreateResultHandler tests for it to log a cloud-unreachable error.
 */
package app.error;

public final class CloudNotReachableException extends Throwable {}
