/*
 * Enumerates UPDATE, DELETE, VERIFY and TRANSFORM, with OPERATION_NOT_SET as the fifth and last
 * constant.
 */
package app.model;

public enum OperationCase {
    UPDATE,
    DELETE,
    VERIFY,
    TRANSFORM,
    OPERATION_NOT_SET
}
