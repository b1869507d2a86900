/*
 * Lists action kinds, each with a display label that TutorialModel.matchesType compares against a
 * tutorial's type string without regard to case.
 */
package app.model

enum class ActionType(val label: String) {
    LOL_PURCHASE_PLASTIC("LOL Compra tarjeta física"),
    LOL_PURCHASE_VIRTUAL("LOL Compra tarjeta virtual"),
    PREPAY_PURCHASE_PLASTIC("PARTICULARES Compra tarjeta"),
    PREPAY_PURCHASE_VIRTUAL("PARTICULARES Compra tarjeta virtual"),
    CONSUMER_PURCHASE("PARTICULARES - COMPRA"),
    REGISTER("REGISTRO"),
    KYC("KYC"),
    HOME("Home - Registrado")
}
