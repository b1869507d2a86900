/*
 * Keeps shared, mutable app-wide values in one singleton; each property starts at a default and
 * any caller may reassign it.
 */
package app.model

object AppSettings {
    var prepayPurchase: PrepayPurchaseModel = PrepayPurchaseModel()
    var amounts: LolPurchaseModel = LolPurchaseModel()
    var limits: ServicesModel = ServicesModel()
    var settings: LimitsModel = LimitsModel()
    var provinces: List<ProvinceModel> = listOf()
    var serverConfig = FunctionalitiesInfoModel.create()
}
