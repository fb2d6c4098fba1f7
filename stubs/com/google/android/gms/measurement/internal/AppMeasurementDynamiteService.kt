// Stands in for Play measurement's AppMeasurementDynamiteService (not on Maven Central) under the minified field
// uimodel.ServiceTask kind 1 reads: a, the service's holder of its collection controller.
package com.google.android.gms.measurement.internal

import uimodel.CollectionController

class AppMeasurementDynamiteService(@JvmField val a: MeasurementServiceHolder)

class MeasurementServiceHolder(@JvmField val controller: CollectionController)
