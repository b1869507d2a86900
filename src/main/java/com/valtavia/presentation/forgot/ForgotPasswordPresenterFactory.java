/*
 * Builds a new ForgotPasswordPresenter on every call from the given EmailLookupUseCase, without
 * caching.
 */
package com.valtavia.presentation.forgot;

import di.GeneratedFactoryMarker;
import app.usecase.EmailLookupUseCase;

public final class ForgotPasswordPresenterFactory implements GeneratedFactoryMarker {
    public static ForgotPasswordPresenter create(EmailLookupUseCase emailLookupUseCase) {
        return new ForgotPasswordPresenter(emailLookupUseCase);
    }
}
