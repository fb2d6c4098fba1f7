// Stands in for RevenueCat's PurchasesError (com.revenuecat.purchases:purchases, served, but a billing service: a
// stand-in that answers unpaid): the error a callback's onError is given, with its code (app.di.ResultHandler tells a
// network error from others).
package com.revenuecat.purchases

class PurchasesError(val message: String, val code: PurchasesErrorCode = PurchasesErrorCode.UnknownError)
