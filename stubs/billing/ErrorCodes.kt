// Stands in for Play Billing's BillingLogger entries and BillingResults (not served) under the names billing.ErrorCodes
// and ErrorInfo (app/tasks/DispatchRunnable kind 6): create(reason, operation, result) is a log entry; errorResult the
// result of a service error.
package billing

class ErrorCodes(@JvmField val reason: Int, @JvmField val operation: Int, @JvmField val result: Any?) {
    companion object {
        @JvmStatic
        fun create(reason: Int, operation: Int, result: Any?) = ErrorCodes(reason, operation, result)
    }
}

object ErrorInfo {
    @JvmField
    val errorResult = PurchaseResult()
}
