package app.impact

/** The rating of a photo subject's impact on nature that rateImpactOnNature sends (DrateDorCommand's payload). */
class CloudFunctionsApi(@JvmField val rating: Int)
