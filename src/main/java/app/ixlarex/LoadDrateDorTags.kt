/*
 * Loads one stored subject by id and copies its fields into the view model for editing, then
 * requests its tags, with results going to TagsLoadHandler modes 1 and 2. When the fetch returns
 * null, nothing is changed.
 */
package app.ixlarex

import app.model2.HikingDifficulty

class LoadDrateDorTags(private val viewModel: DrateDorViewModel, private val drateDorId: String) {
    suspend operator fun invoke() {
        val p = viewModel.lazyResources.value.fetchDrateDor(drateDorId)
        if (p != null) {
            viewModel.nameInput = p.name
            viewModel.descriptionInput = p.description
            viewModel.isTermsChecked.value = p.isProtectiveArea
            viewModel.isPublishing.value = p.isDroneExclusive
            val lat = p.parkingLatitude
            val lon = p.parkingLongitude
            // Parking details count as present only when both parking coordinates exist, and
            // canProceedDirection records that.
            viewModel.canProceedDirection = lat != null && lon != null
            viewModel.selectedParkingId = p.parkingName
            viewModel.address = p.parkingNotes
            viewModel.latitude = lat?.value
            viewModel.longitude = lon?.value
            // The distance is kept in meters in priceLevel and in miles in radius; for example,
            // 5000 m gives about 3.107 miles, and a missing distance gives 0 in both.
            viewModel.priceLevel = p.hikingDistanceInM ?: 0
            // Meters to miles
            viewModel.radius = if (p.hikingDistanceInM != null) p.hikingDistanceInM.toDouble() * 0.621371e-3 else 0.0
            viewModel.pageIndex = p.hikingDurationInMinutes ?: 0
            viewModel.difficulty = p.hikingDifficulty ?: HikingDifficulty.EASY
            viewModel.title = p.costs
            viewModel.visibility.value = p.visibility
            @Suppress("UNCHECKED_CAST")
            viewModel.weatherConditions.value = p.weatherConditions as Set<app.model2.WeatherCondition>
            // The months are added to whatever selectedTags already holds instead of replacing it.
            viewModel.selectedTags.addAll(p.months)
            viewModel.subjectLocation = p
            viewModel.lazyPermissions.value.getAllDrateDorTagsForDrateDor(
                drateDorId,
                TagsLoadHandler(viewModel, 1),
                TagsLoadHandler(viewModel, 2)
            )
        }
    }
}
