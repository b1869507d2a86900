package app.di2;

/* The first commit's list of entry points, kept here as a comment; those in the build stand, fully qualified, in the per-area
   regions of the implements list below, which DaggerAppComponent implements.
import com.valtavia.presentation.addressinformation.AddressInformationFragmentInjector;
import com.valtavia.presentation.cardshome.iban.ContractIbanFragmentInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentInjector;
import com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragmentInjector;

import app.account.home.AccountHomeInjector;

import app.ui2.FragmentInjector;

import app.cardhome.CardHomeInjector;

import app.cardrequest.iban.CardRequestIbanInjector;

import app.requestcard2.RequestCard2Injector;

import nordevel.NordeVelInjector;

import app.cardrequest.CardRequestInjector;

import cardrequest.CardRequestFlowInjector;

import app.requestcard.address.AddressInjector;

import app.recharge.RechargeInjector;

import app.home.HomeInjector;

import app.dashboard.DashboardInjector;

import app.ui.home.HomeUiInjector;

import logout.LogoutInjector;

import cpe.CpeInjector;

import profile.ProfileInjector;

import app.cards.bound.BoundCardsInjector;

import app.movements.MovementsInjector;

import app.cardtags.ComponentInjector;

import bindings.BindingsInjector;

import app.movements2.Movements2Injector;

import norvevik.NorveVikInjector;

import loading.LoadingInjector;

import app.dashboard2.Dashboard2Injector;

import app.topup.TopupInjector;

import app.bankaccount.BankAccountInjector;

import cardinfo.CardInfoInjector;

import risk.RiskInjector;

import presentation.holderaddress.HolderAddressInjector;

import presentation.personaldata.PersonalDataInjector;

import transfers.TransfersInjector;

import misc.MiscInjector;
*/

/**
 * Abstract with no members of its own, so all methods come from these interfaces and a concrete
 * subclass must implement every one. Two listed interfaces declaring the same method name and
 * parameters with clashing return types would stop compilation. Several short names, such as
 * FragmentInjector and ComponentInjector, are resolved only through the imports above, so keep
 * each import paired with its entry.
 */
public abstract class ViewModelEntryPoints implements /* AddressInformationFragmentInjector, AccountHomeInjector,
        FragmentInjector, CardHomeInjector, CardRequestIbanInjector, RequestCard2Injector, NordeVelInjector,
        CardRequestInjector, CardRequestFlowInjector, ContractIbanFragmentInjector, AddressInjector,
        RechargeInjector, HomeInjector, DashboardInjector, HomeUiInjector, LogoutInjector, CpeInjector,
        ProfileInjector, BoundCardsInjector, MovementsInjector, MiscInjector, ComponentInjector, BindingsInjector,
        Movements2Injector, NorveVikInjector, LoadingInjector, Dashboard2Injector, TopupInjector,
        IbanFragmentInjector, BankAccountInjector, MyShippingAddressFragmentInjector, CardInfoInjector,
        RiskInjector, HolderAddressInjector, PersonalDataInjector, TransfersInjector, */
        /* tabs: */ app.cardhome.CardHomeInjector, app.ui.home.HomeUiInjector, app.home.HomeInjector, app.ui2.FragmentInjector,
        app.dashboard.DashboardInjector, transfers.TransfersInjector, app.account.home.AccountHomeInjector,
        nordevel.NordeVelInjector, risk.RiskInjector,
        // region login: entry points in the build, each line ending in a comma
        presentation.personaldata.PersonalDataInjector,
        presentation.holderaddress.HolderAddressInjector,
        // endregion login
        // region tabs: entry points in the build, each line ending in a comma
        // endregion tabs
        // region cards: entry points in the build, each line ending in a comma
        com.valtavia.presentation.cardshome.iban.ContractIbanFragmentInjector,
        // endregion cards
        // region account: entry points in the build, each line ending in a comma
        com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanFragmentInjector,
        com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragmentInjector,
        cardinfo.CardInfoInjector,
        // endregion account
        // region purchase: entry points in the build, each line ending in a comma
        app.requestcard2.RequestCard2Injector, app.cardrequest.CardRequestInjector, app.requestcard.address.AddressInjector,
        cardrequest.CardRequestFlowInjector, app.cardrequest.iban.CardRequestIbanInjector, app.recharge.RechargeInjector,
        com.valtavia.presentation.addressinformation.AddressInformationFragmentInjector,
        // endregion purchase
        // region manager: entry points in the build, each line ending in a comma
        app.dashboard2.Dashboard2Injector, app.topup.TopupInjector, app.cards.bound.BoundCardsInjector, app.cardtags.ComponentInjector,
        app.movements.MovementsInjector, com.valtavia.presentation.manager.dashboard.DashboardManagerInjector, norvevik.NorveVikInjector,
        app.movements2.Movements2Injector, logout.LogoutInjector, cpe.CpeInjector, profile.ProfileInjector, app.bankaccount.BankAccountInjector,
        // endregion manager
        // region transfers: entry points in the build, each line ending in a comma
        // endregion transfers
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
