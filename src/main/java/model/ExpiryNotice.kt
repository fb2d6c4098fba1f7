package model

/**
 * The notice that the user's premium access ends at [expiryDate] (an ISO instant) and will not renew, which the
 * tools screen's view model (app.alert.ui.ToolsViewModel) makes for a free period running out.
 */
class ExpiryNotice(val expiryDate: String)
