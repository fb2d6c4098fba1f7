/*
 * It has a single abstract method, so a Kotlin lambda can serve. The result is typed Any?, and
 * each caller casts it to what its mapping produced.
 */
package billing

import com.revenuecat.purchases.CustomerInfo

/**
 * Turns RevenueCat's customer info into what a caller wants (app/profile/ProfileActionLambda kind 3 hands the result
 * to its callback); what it maps to no file tells, so each caller gives its own mapping.
 */
fun interface CustomerInfoMapper {
    fun map(info: CustomerInfo): Any?
}
