/*
 * Converts each value sent to it and passes the result to one downstream collector, with a type
 * code fixed at construction choosing the conversion. Code 0 passes on only non-empty maps. Code 1
 * unwraps a store state into its data or rethrows its failure. Codes 2 and 3 turn a Compose Size
 * or layout Constraints into an image size with a pixel or undefined dimension per side. Code 4
 * turns a location into a geographic point, and any other code passes on a location's bearing. A
 * value of the wrong type fails its cast, and several branches drop a value without emitting.
 */
package app.overlay

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import datastore.DataState
import datastore.FailedReadState
import datastore.FinalState
import datastore.StoreState
import datastore.UninitializedState
import app.bramevio.UndefinedSize as Dimensions
import app.bramevio.Size2 as ImageSize
import app.bramevio.PixelSize as PixelDimension
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

class LocationMapper(val downstream: FlowCollector<Any?>, val type: Int) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// Because the type is fixed, every value sent to one instance takes the same branch.
		when (type) {
			0 -> {
				// Skips empty maps
				if (!(value as Map<*, *>).isEmpty()) {
					downstream.emit(value)
				}
			}

			1 -> {
				val state = value as StoreState
				// Final and failed-read states end collection by throwing their stored exception
				// instead of emitting.
				if (state is FinalState) {
					throw state.finalException
				}
				if (state is FailedReadState) {
					throw state.readException
				}
				if (state !is DataState) {
					if (state is UninitializedState) {
						throw IllegalStateException(
							"This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
						)
					}
					throw NoWhenBranchMatchedException()
				}
				downstream.emit(state.value)
			}

			2 -> {
				val size = value as Size
				var imageSize: ImageSize? = null
				// Unspecified is checked first and maps to ORIGINAL. A 0.3 by 100 size emits
				// nothing, because a side under 0.5 leaves imageSize null.
				if (size == Size.Unspecified) {
					imageSize = ImageSize.ORIGINAL
				} else if (size.width >= 0.5 && size.height >= 0.5) {
					// Infinite or NaN sides stay undefined
					val width = size.width
					val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
						PixelDimension(com.bumptech.glide.d_2.Q0(size.width))
					} else {
						Dimensions.UNDEFINED
					}
					val height = size.height
					val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
						PixelDimension(com.bumptech.glide.d_2.Q0(size.height))
					} else {
						Dimensions.UNDEFINED
					}
					imageSize = ImageSize(widthDimension, heightDimension)
				}
				if (imageSize != null) {
					downstream.emit(imageSize)
				}
			}

			3 -> {
				val constraints = value as Constraints
				var imageSize: ImageSize? = null
				// Zero constraints emit nothing. A bounded max width of 300 with an unbounded
				// height gives a 300-pixel width and an undefined height.
				if (!constraints.isZero) {
					// Unbounded sides stay undefined
					val widthDimension = if (constraints.hasBoundedWidth) {
						PixelDimension(constraints.maxWidth)
					} else {
						Dimensions.UNDEFINED
					}
					val heightDimension = if (constraints.hasBoundedHeight) {
						PixelDimension(constraints.maxHeight)
					} else {
						Dimensions.UNDEFINED
					}
					imageSize = ImageSize(widthDimension, heightDimension)
				}
				if (imageSize != null) {
					downstream.emit(imageSize)
				}
			}

			4 -> {
				val location = value as Location
				// With an altitude the point gets three coordinates, otherwise only longitude and
				// latitude.
				val point = if (location.altitude != null) {
					Point.fromLngLat(location.longitude, location.latitude, location.altitude!!)
						?: Point.fromLngLat(location.longitude, location.latitude)
				} else {
					Point.fromLngLat(location.longitude, location.latitude)
				}
				downstream.emit(point)
			}

			else -> {
				val bearing = (value as Location).bearing
				// Locations without a bearing are skipped.
				if (bearing != null) {
					downstream.emit(bearing)
				}
			}
		}
	}
}
