package pricing

/**
 * The cost of a card replacement as the summary screen shows it (euros). total is set by whoever
 * fills the other parts; nothing here adds them up.
 */
data class ReplaceCardSummary(
    var issuanceFee: Double = 0.0,
    var discount: Double = 0.0,
    var surcharge: Double = 0.0,
    var extraCharges: Double = 0.0,
    var ibanFee: Double = 0.0,
    var total: Double = 0.0
)
