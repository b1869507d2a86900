/*
 * Holds one pending deep-link URL in a process-wide singleton and offers one check per route. Each
 * check strips the app scheme, the web host and the query, parses the remaining path with
 * DeepLinkRoute.parse and runs its callback only on a match. Checks that need data read a query
 * parameter from the full stored URL. Only onLoginLink and clear reset the stored URL, so several
 * checks can run against one link.
 */
package deeplink

import android.net.Uri
import android.util.Log
import deeplink.DeepLinkRoute.ChangePassRoute
import deeplink.DeepLinkRoute.ContractIbanRoute
import deeplink.DeepLinkRoute.CreateAccountRoute
import deeplink.DeepLinkRoute.LoginCpeRoute
import deeplink.DeepLinkRoute.LoginRoute
import deeplink.DeepLinkRoute.NewDeviceRoute

object DeepLinkHandler {

    /**
     * Empty until withUrl is called; an empty path parses to UnknownRoute, so no check fires.
     */
    private var pendingUrl: String = ""

    fun withUrl(url: String): DeepLinkHandler {
        pendingUrl = url
        // The query may carry an e-mail or invitation token, so only the route is logged
        Log.d("DEEPLINK", pendingUrl.substringBefore("?"))
        return this
    }

    fun build(): DeepLinkHandler {
        return this
    }

    fun clear() {
        pendingUrl = ""
    }

    fun onNewDeviceLink(callback: () -> Unit) {
        val url = pendingUrl.replace("cardapp://", "")
                .replace("https://cardapp.example/", "")
                .split("?")
                .first()
        if (DeepLinkRoute.parse(url) is NewDeviceRoute) {
            callback()
        }
    }

    /**
     * Calls back when the pending URL is one of the app's routes; any other link is left alone.
     */
    fun resolve(callback: () -> Unit) {
        val url = pendingUrl.replace("cardapp://", "")
                .replace("https://cardapp.example/", "")
                .split("?")
                .first()
        // MessagesRoute counts as known here, though no other check in this object matches it.
        if (DeepLinkRoute.parse(url) !is DeepLinkRoute.UnknownRoute) {
            callback()
        }
    }

    fun onLoginLink(login: (LoginData) -> Unit) {
        val url = pendingUrl.replace("cardapp://", "")
                .replace("https://cardapp.example/", "")
                .split("?")
                .first()
        if (DeepLinkRoute.parse(url) is LoginRoute) {
            // A login link without an email parameter is ignored and stays pending; otherwise the
            // value becomes the username and the URL is cleared, so later login checks do not fire
            // again.
            val token = Uri.parse(pendingUrl).getQueryParameter("email")
            if (token == null) return
            val data = LoginData(
                    username = token
            )
            login(data)
            pendingUrl = ""
        }
    }

    fun onInvitationLink(invitation: (String?) -> Unit) {
        val url = pendingUrl.replace("cardapp://", "")
                .replace("https://cardapp.example/", "")
                .split("?")
                .first()
        if (DeepLinkRoute.parse(url) is LoginCpeRoute) {
            // The token is null when the link has no invitation parameter and is passed on as is.
            val token = Uri.parse(pendingUrl).getQueryParameter("invitation")
            invitation(token)
        }
    }

    fun onChangePassLink(callback: () -> Unit) {
        val url = pendingUrl.replace("cardapp://", "")
                .replace("https://cardapp.example/", "")
                .split("?")
                .first()
        if (DeepLinkRoute.parse(url) is ChangePassRoute) {
            callback()
        }
    }

    fun onContractIbanLink(contractIban: (String?) -> Unit) {
        val url = pendingUrl.replace("cardapp://", "")
            .replace("https://cardapp.example/", "")
            .split("?")
            .first()
        if (DeepLinkRoute.parse(url) is ContractIbanRoute) {
            // chId is read from the full URL because the query was dropped from the parsed path.
            val token = Uri.parse(pendingUrl).getQueryParameter("chId")
            contractIban(token)
        }
    }

    fun onCreateAccountLink(createAccount: (String?) -> Unit) {
        val url = pendingUrl.replace("cardapp://", "")
            .replace("https://cardapp.example/", "")
            .split("?")
            .first()
        if (DeepLinkRoute.parse(url) is CreateAccountRoute) {
            val token = Uri.parse(pendingUrl).getQueryParameter("invitation")
            createAccount(token)
        }
    }
}
