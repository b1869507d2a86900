/*
 * Passes the factory straight to TransferAmountView.create and returns its result unchanged.
 */
package app.bridge;

public final class ResolverBridge extends OffersPromotionsAdapter {
    public static BottomTabNavigationView resolve(ni.a_2 factory) {
        return TransferAmountView.create(factory);
    }
}
