package app.bankaccount;

import com.valtavia.presentation.manager.transfers.ManagementTransfersFragment;

/**
 * The fragment component is cast to this type to inject ManagementTransfersFragment.
 */
public interface BankAccountInjector {
    void inject(ManagementTransfersFragment fragment);
}
