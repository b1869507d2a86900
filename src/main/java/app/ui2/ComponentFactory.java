/*
 * Static factory that builds a CardsPresenter from an AppConfigReader supplied by the caller.
 */
package app.ui2;

import app.wallet.AppConfigReader;
import di.GeneratedFactoryMarker;

public final class ComponentFactory implements GeneratedFactoryMarker {
    public static CardsPresenter create(AppConfigReader readProvider) {
        return new CardsPresenter(readProvider);
    }
}
