// Stand-in for com.revenuecat.purchases.PurchasesCallbacks, a name the served RevenueCat library does not hold
// (app.weather.ui.WeatherOverlayRenderer keeps one as appRateListener_): no member is called.
package com.revenuecat.purchases

class PurchasesCallbacks
