package app.recharge;

/**
 * The fragment component is cast to this type to inject RechargeFragment.
 */
public interface RechargeInjector {
    void inject(RechargeFragment fragment);
}
