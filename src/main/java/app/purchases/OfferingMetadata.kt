package app.purchases

/**
 * The paywall texts of an offering as app/ui/DispatchFunction2 (index 5, the offerings' answer) reads them, each in
 * several languages; in no first-commit file (app.purchases.OfferingMetaData has other texts), written from that caller.
 */
class OfferingMetadata(
    @JvmField val headline: MultilingualText,
    @JvmField val subheadline: MultilingualText,
    @JvmField val bodyText: MultilingualText,
    @JvmField val footerText: MultilingualText,
)
