/*
 * Holds the emboss name; its presence raises non-standard commission by 0.10.
 */
package app.requestcard.model

data class PurchasePlasticModel(
    var embossName: String? = null
)
