package app.purchases

/**
 * The four paywall texts of an offering as app/ui/DispatchFunction2 (index 5, the offerings' answer) reads them, each in
 * several languages; in no first-commit file, written from that caller. DispatchFunction2 names it OfferingMetadata, but
 * the first commit's app.purchases.OfferingMetaData holds other texts (subheadlineWithTrial/WithoutTrial,
 * additionalInfo*) that no caller matches to these, so it has its own name (two names differing only by case break on
 * case-insensitive file systems).
 */
class PaywallTexts(
    @JvmField val headline: MultilingualText,
    @JvmField val subheadline: MultilingualText,
    @JvmField val bodyText: MultilingualText,
    @JvmField val footerText: MultilingualText,
)
