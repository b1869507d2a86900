package app.login

import app.ui.FormField

/**
 * Base presenter functions
 * @see [LoginView]
 */
abstract class BasePresenter<V : LoginNavigator> {
    /**
     * Set by attachView; touching it before then throws.
     */
    protected lateinit var view: V

    /**
     * Stores the view, then calls [onViewAttached]
     */
    open fun attachView(view: V) {
        // View is stored before the hook runs, so onViewAttached may use it.
        this.view = view
        onViewAttached()
    }

    /**
     * Called once the view is attached.
     * @see [attachView] */
    abstract fun onViewAttached()

    /**
     * - If you want to add more forms add it as [FormField] Pair,
     * - If you want to add some value that should be true add a [Boolean] Pair,
     * validation of all forms are being done in [onValidationResult]
     */
    open fun validateForms(vararg stringForms: Pair<FormField, Any>) {
        var isValid = true
        // Every pair is checked with no early exit, so validate runs on all String fields; values
        // that are neither String nor Boolean are ignored.
        stringForms.forEach {
            when (val value = it.second) {
                is String -> {
                    if (!it.first.validate(value)) isValid = false
                }

                is Boolean -> {
                    if (!value) isValid = false
                }
            }
        }
        // With no pairs this reports true; e.g. (field to "abc", false) reports false whatever the
        // field says.
        onValidationResult(isValid)
    }

    /**
     * Handle result of [validateForms] function
     */
    open fun onValidationResult(isValid: Boolean) {}
}
