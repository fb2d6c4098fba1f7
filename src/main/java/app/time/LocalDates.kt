package app.time

import java.time.Instant
import java.time.ZoneId
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate

/** The local date (system zone) of an instant in epoch millis (app/ui/ComposeContentLambda2 kind 3: a subscription's expiry). */
fun toLocalDate(epochMillis: Long): LocalDate =
	Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate().toKotlinLocalDate()

/** Today's local date in the system zone. */
fun today(): LocalDate = java.time.LocalDate.now().toKotlinLocalDate()
