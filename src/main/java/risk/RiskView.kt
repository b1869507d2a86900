package risk

import app.login.LoginView
import app.model.RiskOption

/**
 * Risk profiling screen: shows option pages, flags an invalid choice and moves on.
 */
interface RiskView : LoginView {
    /**
     * Shows a list of risk profiles
     * @param options
     */
    fun showNordeVel(options: List<RiskOption>)

    /**
     * shows invalid option selected
     */
    fun showInvalidSelection()

    /**
     * Navigates to the next page
     */
    fun navigateNext()
}
