/*
 * Lists the deep-link destinations as singleton objects, and its companion maps a bare path to one
 * of them.
 */
package deeplink

sealed class DeepLinkRoute {
    object MessagesRoute : DeepLinkRoute()
    object LoginRoute : DeepLinkRoute()
    object ContractIbanRoute : DeepLinkRoute()
    object CreateAccountRoute : DeepLinkRoute()
        object LoginCpeRoute : DeepLinkRoute()
    object ChangePassRoute : DeepLinkRoute()
    object NewDeviceRoute : DeepLinkRoute()
    object UnknownRoute : DeepLinkRoute()

    companion object RouteParser {

        fun parse(routeUrl: String): DeepLinkRoute {

            // Matching is exact and case-sensitive; any other path, including an empty one, yields
            // UnknownRoute rather than an error.
            return when (routeUrl) {
                "change_pass" -> ChangePassRoute
                "new_device" -> NewDeviceRoute
                "loginUser" -> LoginRoute
                "contractIban" -> ContractIbanRoute
                "crear_cuenta" -> CreateAccountRoute
                "login_cpe" -> LoginCpeRoute
                "messages" -> MessagesRoute
                else -> UnknownRoute
            }
        }
    }
}
