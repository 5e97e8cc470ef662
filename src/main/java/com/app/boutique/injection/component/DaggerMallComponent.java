/*
 * Wires the boutique mall screens to their presenters, services, views and adapters, and injects
 * them into activities and fragments on request. A Builder collects a MallModule, a CouponModule
 * and a required ActivityComponent. The constructor then runs initialize once, which builds a
 * graph of providers and members injectors in dependency order. Service and view providers are
 * wrapped in DoubleCheck, so one component instance hands out one MallService, one CouponService
 * and one view per view type, while presenters and adapters come from unwrapped factories. Each
 * inject method passes its target to the matching members injector built during initialize.
 */
package com.app.boutique.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.boutique.data.repository.CouponRepository_Factory;
import com.app.boutique.data.repository.MallRepository_Factory;
import com.app.boutique.injection.module.CouponModule;
import com.app.boutique.injection.module.CouponModule_ProvideUserServiceFactory;
import com.app.boutique.injection.module.MallModule;
import com.app.boutique.injection.module.MallModule_ProvideAppointmentViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideCarChooseOrderDealerViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideCarChooseOrderViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideCarOrderInfoViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideCarOrderViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideCarPersonalInfoViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideCommodityViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideConfirmOrderViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideDealerLocatorViewFactory;
import com.app.boutique.injection.module.MallModule_ProvideUserServiceFactory;
import com.app.boutique.presenter.AppointmentPresenter;
import com.app.boutique.presenter.AppointmentPresenter_Factory;
import com.app.boutique.presenter.AppointmentPresenter_MembersInjector;
import com.app.boutique.presenter.BoutiquePresenter;
import com.app.boutique.presenter.BoutiquePresenter_Factory;
import com.app.boutique.presenter.BoutiquePresenter_MembersInjector;
import com.app.boutique.presenter.CarChooseOrderDealerPresenter;
import com.app.boutique.presenter.CarChooseOrderDealerPresenter_Factory;
import com.app.boutique.presenter.CarChooseOrderDealerPresenter_MembersInjector;
import com.app.boutique.presenter.CarChooseOrderPresenter;
import com.app.boutique.presenter.CarChooseOrderPresenter_Factory;
import com.app.boutique.presenter.CarChooseOrderPresenter_MembersInjector;
import com.app.boutique.presenter.CarOrderInfoPresenter;
import com.app.boutique.presenter.CarOrderInfoPresenter_Factory;
import com.app.boutique.presenter.CarOrderInfoPresenter_MembersInjector;
import com.app.boutique.presenter.CarOrderPresenter;
import com.app.boutique.presenter.CarOrderPresenter_Factory;
import com.app.boutique.presenter.CarOrderPresenter_MembersInjector;
import com.app.boutique.presenter.CarPersonalInfoPresenter;
import com.app.boutique.presenter.CarPersonalInfoPresenter_Factory;
import com.app.boutique.presenter.CarPersonalInfoPresenter_MembersInjector;
import com.app.boutique.presenter.CartPresenter;
import com.app.boutique.presenter.CartPresenter_Factory;
import com.app.boutique.presenter.CartPresenter_MembersInjector;
import com.app.boutique.presenter.CommodityPresenter;
import com.app.boutique.presenter.CommodityPresenter_Factory;
import com.app.boutique.presenter.CommodityPresenter_MembersInjector;
import com.app.boutique.presenter.ConfirmOrderPresenter;
import com.app.boutique.presenter.ConfirmOrderPresenter_Factory;
import com.app.boutique.presenter.ConfirmOrderPresenter_MembersInjector;
import com.app.boutique.presenter.DealerLocatorPresenter;
import com.app.boutique.presenter.DealerLocatorPresenter_Factory;
import com.app.boutique.presenter.DealerLocatorPresenter_MembersInjector;
import com.app.boutique.presenter.view.Contract;
import com.app.boutique.service.CouponService;
import com.app.boutique.service.MallService;
import com.app.boutique.service.impl.CouponServiceImpl;
import com.app.boutique.service.impl.CouponServiceImpl_Factory;
import com.app.boutique.service.impl.CouponServiceImpl_MembersInjector;
import com.app.boutique.service.impl.MallServiceImpl;
import com.app.boutique.service.impl.MallServiceImpl_Factory;
import com.app.boutique.service.impl.MallServiceImpl_MembersInjector;
import com.app.boutique.ui.activity.AppointmentActivity;
import com.app.boutique.ui.activity.AppointmentActivity_MembersInjector;
import com.app.boutique.ui.activity.CarChooseOrderActivity;
import com.app.boutique.ui.activity.CarChooseOrderActivity_MembersInjector;
import com.app.boutique.ui.activity.CarOrderActivity;
import com.app.boutique.ui.activity.CarOrderActivity_MembersInjector;
import com.app.boutique.ui.activity.CarOrderInfoActivity;
import com.app.boutique.ui.activity.CarOrderInfoActivity_MembersInjector;
import com.app.boutique.ui.activity.CartActivity;
import com.app.boutique.ui.activity.CartActivity2;
import com.app.boutique.ui.activity.CartActivity2_MembersInjector;
import com.app.boutique.ui.activity.CartActivity_MembersInjector;
import com.app.boutique.ui.activity.CommodityActivity;
import com.app.boutique.ui.activity.CommodityActivity_MembersInjector;
import com.app.boutique.ui.activity.ConfirmOrderActivity;
import com.app.boutique.ui.activity.ConfirmOrderActivity_MembersInjector;
import com.app.boutique.ui.activity.DealerLocatorActivity;
import com.app.boutique.ui.activity.DealerLocatorActivity_MembersInjector;
import com.app.boutique.ui.adapter.CarChooseOrderCommentAdapter;
import com.app.boutique.ui.adapter.CarChooseOrderCommentAdapter_Factory;
import com.app.boutique.ui.adapter.CarChooseOrderDealerAdapter;
import com.app.boutique.ui.adapter.CarChooseOrderDealerAdapter_Factory;
import com.app.boutique.ui.adapter.CarCouponOrderAdapter;
import com.app.boutique.ui.adapter.CarCouponOrderAdapter_Factory;
import com.app.boutique.ui.adapter.CarDistributorAdapter;
import com.app.boutique.ui.adapter.CarDistributorAdapter_Factory;
import com.app.boutique.ui.adapter.CarOrderAdapter;
import com.app.boutique.ui.adapter.CarOrderAdapter_Factory;
import com.app.boutique.ui.adapter.CommodityImageAdapter;
import com.app.boutique.ui.adapter.CommodityImageAdapter_Factory;
import com.app.boutique.ui.adapter.ConfirmOrderAdapter;
import com.app.boutique.ui.adapter.ConfirmOrderAdapter_Factory;
import com.app.boutique.ui.adapter.CouponOrderAdapter;
import com.app.boutique.ui.adapter.CouponOrderAdapter_Factory;
import com.app.boutique.ui.adapter.DealerLocatorAdapter;
import com.app.boutique.ui.adapter.DealerLocatorAdapter_Factory;
import com.app.boutique.ui.fragment.BoutiqueFragment;
import com.app.boutique.ui.fragment.BoutiqueFragment_MembersInjector;
import com.app.boutique.ui.fragment.CarChooseOrderDealerFragment;
import com.app.boutique.ui.fragment.CarChooseOrderDealerFragment_MembersInjector;
import com.app.boutique.ui.fragment.CarPersonalInfoFragment;
import com.app.boutique.ui.fragment.CarPersonalInfoFragment_MembersInjector;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All state lives in the provider and injector fields, which are assigned only inside initialize,
 * so an instance is fully usable as soon as build returns.
 */
public final class DaggerMallComponent implements MallComponent {
  /**
   * Shared by every presenter members injector below; it holds no LifecycleProvider itself but
   * asks the ActivityComponent for one each time get is called.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<MallServiceImpl> mallServiceImplMembersInjector;

  private Provider<MallServiceImpl> mallServiceImplProvider;

  /**
   * Yields the MallService made from mallServiceImplProvider; DoubleCheck caches the first result,
   * so every presenter of one component gets the same instance.
   */
  private Provider<MallService> provideUserServiceProvider;

  private MembersInjector<CouponServiceImpl> couponServiceImplMembersInjector;

  private Provider<CouponServiceImpl> couponServiceImplProvider;

  /**
   * Same pattern as provideUserServiceProvider, but for CouponService through CouponModule; only
   * the boutique, commodity, confirm order and car order presenters are given it.
   */
  private Provider<CouponService> provideCouponServiceProvider;

  private MembersInjector<BoutiquePresenter> boutiquePresenterMembersInjector;

  private Provider<BoutiquePresenter> boutiquePresenterProvider;

  private MembersInjector<BoutiqueFragment> boutiqueFragmentMembersInjector;

  private MembersInjector<CommodityPresenter> commodityPresenterMembersInjector;

  /**
   * Each view provider is wrapped in DoubleCheck, so every presenter of that screen type built by
   * one component receives the same view object.
   */
  private Provider<Contract.CommodityView> provideCommodityViewProvider;

  private Provider<CommodityPresenter> commodityPresenterProvider;

  private Provider<CommodityImageAdapter> commodityImageAdapterProvider;

  private MembersInjector<CommodityActivity> commodityActivityMembersInjector;

  private MembersInjector<CartPresenter> cartPresenterMembersInjector;

  private Provider<CartPresenter> cartPresenterProvider;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  private MembersInjector<CartActivity2> cartActivity2MembersInjector;

  private MembersInjector<ConfirmOrderPresenter> confirmOrderPresenterMembersInjector;

  private Provider<Contract.ConfirmOrderView> provideConfirmOrderViewProvider;

  private Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  private Provider<ConfirmOrderAdapter> confirmOrderAdapterProvider;

  private Provider<CouponOrderAdapter> couponOrderAdapterProvider;

  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  private MembersInjector<AppointmentPresenter> appointmentPresenterMembersInjector;

  private Provider<Contract.AppointmentView> provideAppointmentViewProvider;

  private Provider<AppointmentPresenter> appointmentPresenterProvider;

  private Provider<CarDistributorAdapter> carDistributorAdapterProvider;

  private MembersInjector<AppointmentActivity> appointmentActivityMembersInjector;

  private MembersInjector<DealerLocatorPresenter> dealerLocatorPresenterMembersInjector;

  private Provider<Contract.DealerLocatorView> provideDealerLocatorViewProvider;

  private Provider<DealerLocatorPresenter> dealerLocatorPresenterProvider;

  private Provider<DealerLocatorAdapter> dealerLocatorAdapterProvider;

  private MembersInjector<DealerLocatorActivity> dealerLocatorActivityMembersInjector;

  private MembersInjector<CarChooseOrderPresenter> carChooseOrderPresenterMembersInjector;

  private Provider<Contract.CarChooseOrderView> provideCarChooseOrderViewProvider;

  private Provider<CarChooseOrderPresenter> carChooseOrderPresenterProvider;

  private Provider<CarChooseOrderCommentAdapter> carChooseOrderCommentAdapterProvider;

  private MembersInjector<CarChooseOrderActivity> carChooseOrderActivityMembersInjector;

  private MembersInjector<CarChooseOrderDealerPresenter> carChooseOrderDealerPresenterMembersInjector;

  private Provider<Contract.CarChooseOrderDealerView> provideCarChooseOrderDealerViewProvider;

  private Provider<CarChooseOrderDealerPresenter> carChooseOrderDealerPresenterProvider;

  private Provider<CarChooseOrderDealerAdapter> carChooseOrderDealerAdapterProvider;

  private MembersInjector<CarChooseOrderDealerFragment>
      carChooseOrderDealerFragmentMembersInjector;

  private MembersInjector<CarPersonalInfoPresenter> carPersonalInfoPresenterMembersInjector;

  private Provider<Contract.CarPersonalInfoView> provideCarPersonalInfoViewProvider;

  private Provider<CarPersonalInfoPresenter> carPersonalInfoPresenterProvider;

  private MembersInjector<CarPersonalInfoFragment> carPersonalInfoFragmentMembersInjector;

  private MembersInjector<CarOrderPresenter> carOrderPresenterMembersInjector;

  private Provider<Contract.CarOrderView> provideCarOrderViewProvider;

  private Provider<CarOrderPresenter> carOrderPresenterProvider;

  private Provider<CarOrderAdapter> carOrderAdapterProvider;

  private Provider<CarCouponOrderAdapter> carCouponOrderAdapterProvider;

  private MembersInjector<CarOrderActivity> carOrderActivityMembersInjector;

  private MembersInjector<CarOrderInfoPresenter> carOrderInfoPresenterMembersInjector;

  private Provider<Contract.CarOrderInfoView> provideCarOrderInfoViewProvider;

  private Provider<CarOrderInfoPresenter> carOrderInfoPresenterProvider;

  private MembersInjector<CarOrderInfoActivity> carOrderInfoActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already filled in both
   * modules and checked activityComponent.
   */
  private DaggerMallComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set activityComponent (required) and optionally the two modules, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order: each factory or injector receives the current value
   * of the provider fields passed to it, so a provider must be assigned before any later line that
   * uses it, or that consumer would be handed null. Example: boutiquePresenterMembersInjector
   * needs lifecycleProvider, provideUserServiceProvider and provideCouponServiceProvider, and all
   * three are set above it.
   */
  private void initialize(final Builder builder) {

    // Adapts the parent ActivityComponent into a Provider, so presenter injectors can depend on
    // the lifecycle like any other binding.
    this.lifecycleProvider =
        new com.app.boutique.injection.component.DaggerMallComponent
            .ActivityComponentLifecycleProvider(builder.activityComponent);

    // MallServiceImpl fields come from MallRepository_Factory; the next step builds
    // MallServiceImpl_Factory from this injector.
    this.mallServiceImplMembersInjector =
        MallServiceImpl_MembersInjector.create(MallRepository_Factory.create());
    this.mallServiceImplProvider = MallServiceImpl_Factory.create(mallServiceImplMembersInjector);
    // DoubleCheck makes the module method run at most once per component, however many presenters
    // ask for the MallService.
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            MallModule_ProvideUserServiceFactory.create(builder.mallModule, mallServiceImplProvider));
    // The coupon side mirrors the mall side: repository factory into the impl injector, then the
    // impl factory, then a DoubleCheck-wrapped module provider.
    this.couponServiceImplMembersInjector =
        CouponServiceImpl_MembersInjector.create(CouponRepository_Factory.create());
    this.couponServiceImplProvider = CouponServiceImpl_Factory.create(couponServiceImplMembersInjector);
    this.provideCouponServiceProvider =
        DoubleCheck.provider(
        		CouponModule_ProvideUserServiceFactory.create(builder.couponModule, couponServiceImplProvider));
    // The boutique presenter takes lifecycle, mall service and coupon service through members
    // injection; its factory gets no view provider.
    this.boutiquePresenterMembersInjector =
        BoutiquePresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider, provideCouponServiceProvider);
    this.boutiquePresenterProvider = BoutiquePresenter_Factory.create(boutiquePresenterMembersInjector);
    // BoutiqueFragment receives only the presenter provider; that provider is not wrapped in
    // DoubleCheck, so no caching is added at this level.
    this.boutiqueFragmentMembersInjector =
        BoutiqueFragment_MembersInjector.create(boutiquePresenterProvider);
    this.commodityPresenterMembersInjector =
        CommodityPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider, provideCouponServiceProvider);
    // CommodityPresenter is the first presenter whose factory takes a view provider besides its
    // members injector; every later presenter follows this pattern except the cart one.
    this.provideCommodityViewProvider =
        DoubleCheck.provider(MallModule_ProvideCommodityViewFactory.create(builder.mallModule));
    this.commodityPresenterProvider =
        CommodityPresenter_Factory.create(
            commodityPresenterMembersInjector, provideCommodityViewProvider);
    // Adapters need no field injection, so their factories get a no-op members injector and no
    // other dependencies.
    this.commodityImageAdapterProvider =
        CommodityImageAdapter_Factory.create(MembersInjectors.<CommodityImageAdapter>noOp());
    this.commodityActivityMembersInjector =
        CommodityActivity_MembersInjector.create(
            commodityPresenterProvider, commodityImageAdapterProvider);
    // The cart presenter takes only lifecycle and mall service, with no coupon service and no view
    // provider.
    this.cartPresenterMembersInjector =
        CartPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);
    this.cartPresenterProvider = CartPresenter_Factory.create(cartPresenterMembersInjector);
    // CartActivity and CartActivity2 share one presenter provider, so both screens get presenters
    // built the same way on top of the same cached MallService.
    this.cartActivityMembersInjector = CartActivity_MembersInjector.create(cartPresenterProvider);
    this.cartActivity2MembersInjector = CartActivity2_MembersInjector.create(cartPresenterProvider);
    this.confirmOrderPresenterMembersInjector =
        ConfirmOrderPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider, provideCouponServiceProvider);
    // Confirm order pairs its presenter, which also has the coupon service, with a cached
    // ConfirmOrderView.
    this.provideConfirmOrderViewProvider =
        DoubleCheck.provider(MallModule_ProvideConfirmOrderViewFactory.create(builder.mallModule));
    this.confirmOrderPresenterProvider =
        ConfirmOrderPresenter_Factory.create(
            confirmOrderPresenterMembersInjector, provideConfirmOrderViewProvider);
    // ConfirmOrderActivity takes two adapters plus its presenter, in the argument order of
    // ConfirmOrderActivity_MembersInjector.create below.
    this.confirmOrderAdapterProvider =
        ConfirmOrderAdapter_Factory.create(MembersInjectors.<ConfirmOrderAdapter>noOp());
    this.couponOrderAdapterProvider =
        CouponOrderAdapter_Factory.create(MembersInjectors.<CouponOrderAdapter>noOp());
    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(
            confirmOrderPresenterProvider, confirmOrderAdapterProvider, couponOrderAdapterProvider);
    // From here on, the appointment, dealer locator, car choose order, choose order dealer,
    // personal info and order info presenters take only lifecycle and mall service; of the
    // remaining presenters, only the car order one also gets the coupon service.
    this.appointmentPresenterMembersInjector =
        AppointmentPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);
    this.provideAppointmentViewProvider =
        DoubleCheck.provider(MallModule_ProvideAppointmentViewFactory.create(builder.mallModule));
    this.appointmentPresenterProvider =
        AppointmentPresenter_Factory.create(
            appointmentPresenterMembersInjector, provideAppointmentViewProvider);
    this.carDistributorAdapterProvider =
        CarDistributorAdapter_Factory.create(MembersInjectors.<CarDistributorAdapter>noOp());
    this.appointmentActivityMembersInjector =
        AppointmentActivity_MembersInjector.create(
            appointmentPresenterProvider, carDistributorAdapterProvider);
    this.dealerLocatorPresenterMembersInjector =
        DealerLocatorPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);
    this.provideDealerLocatorViewProvider =
        DoubleCheck.provider(MallModule_ProvideDealerLocatorViewFactory.create(builder.mallModule));
    this.dealerLocatorPresenterProvider =
        DealerLocatorPresenter_Factory.create(
            dealerLocatorPresenterMembersInjector, provideDealerLocatorViewProvider);
    this.dealerLocatorAdapterProvider =
        DealerLocatorAdapter_Factory.create(MembersInjectors.<DealerLocatorAdapter>noOp());
    this.dealerLocatorActivityMembersInjector =
        DealerLocatorActivity_MembersInjector.create(
            dealerLocatorPresenterProvider, dealerLocatorAdapterProvider);
    this.carChooseOrderPresenterMembersInjector =
        CarChooseOrderPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);
    this.provideCarChooseOrderViewProvider =
        DoubleCheck.provider(MallModule_ProvideCarChooseOrderViewFactory.create(builder.mallModule));
    this.carChooseOrderPresenterProvider =
        CarChooseOrderPresenter_Factory.create(
            carChooseOrderPresenterMembersInjector, provideCarChooseOrderViewProvider);
    this.carChooseOrderCommentAdapterProvider =
        CarChooseOrderCommentAdapter_Factory.create(
            MembersInjectors.<CarChooseOrderCommentAdapter>noOp());
    this.carChooseOrderActivityMembersInjector =
        CarChooseOrderActivity_MembersInjector.create(
            carChooseOrderPresenterProvider, carChooseOrderCommentAdapterProvider);
    this.carChooseOrderDealerPresenterMembersInjector =
        CarChooseOrderDealerPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider);
    // The dealer step of the choose order flow has its own view and adapter providers, separate
    // from those of CarChooseOrderActivity, and its target is a fragment.
    this.provideCarChooseOrderDealerViewProvider =
        DoubleCheck.provider(
            MallModule_ProvideCarChooseOrderDealerViewFactory.create(builder.mallModule));
    this.carChooseOrderDealerPresenterProvider =
        CarChooseOrderDealerPresenter_Factory.create(
            carChooseOrderDealerPresenterMembersInjector, provideCarChooseOrderDealerViewProvider);
    this.carChooseOrderDealerAdapterProvider =
        CarChooseOrderDealerAdapter_Factory.create(
            MembersInjectors.<CarChooseOrderDealerAdapter>noOp());
    this.carChooseOrderDealerFragmentMembersInjector =
        CarChooseOrderDealerFragment_MembersInjector.create(
            carChooseOrderDealerPresenterProvider, carChooseOrderDealerAdapterProvider);
    // Personal info follows the same wiring as the other lifecycle-plus-mall-service presenters.
    this.carPersonalInfoPresenterMembersInjector =
        CarPersonalInfoPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);
    this.provideCarPersonalInfoViewProvider =
        DoubleCheck.provider(
            MallModule_ProvideCarPersonalInfoViewFactory.create(builder.mallModule));
    this.carPersonalInfoPresenterProvider =
        CarPersonalInfoPresenter_Factory.create(
            carPersonalInfoPresenterMembersInjector, provideCarPersonalInfoViewProvider);
    // CarPersonalInfoFragment gets only its presenter; no adapter is bound for it.
    this.carPersonalInfoFragmentMembersInjector =
        CarPersonalInfoFragment_MembersInjector.create(carPersonalInfoPresenterProvider);
    // Car order is the last screen given both services, like the boutique, commodity and confirm
    // order presenters.
    this.carOrderPresenterMembersInjector =
        CarOrderPresenter_MembersInjector.create(
            lifecycleProvider, provideUserServiceProvider, provideCouponServiceProvider);
    this.provideCarOrderViewProvider =
        DoubleCheck.provider(MallModule_ProvideCarOrderViewFactory.create(builder.mallModule));
    this.carOrderPresenterProvider =
        CarOrderPresenter_Factory.create(
            carOrderPresenterMembersInjector, provideCarOrderViewProvider);
    // Car order, like confirm order, uses two no-op-injected adapters alongside its presenter.
    this.carOrderAdapterProvider =
        CarOrderAdapter_Factory.create(MembersInjectors.<CarOrderAdapter>noOp());
    this.carCouponOrderAdapterProvider =
        CarCouponOrderAdapter_Factory.create(MembersInjectors.<CarCouponOrderAdapter>noOp());
    this.carOrderActivityMembersInjector =
        CarOrderActivity_MembersInjector.create(
            carOrderPresenterProvider, carOrderAdapterProvider, carCouponOrderAdapterProvider);
    this.carOrderInfoPresenterMembersInjector =
        CarOrderInfoPresenter_MembersInjector.create(lifecycleProvider, provideUserServiceProvider);
    this.provideCarOrderInfoViewProvider =
        DoubleCheck.provider(MallModule_ProvideCarOrderInfoViewFactory.create(builder.mallModule));
    this.carOrderInfoPresenterProvider =
        CarOrderInfoPresenter_Factory.create(
            carOrderInfoPresenterMembersInjector, provideCarOrderInfoViewProvider);
    // CarOrderInfoActivity, like CarPersonalInfoFragment, receives only a presenter provider.
    this.carOrderInfoActivityMembersInjector =
        CarOrderInfoActivity_MembersInjector.create(carOrderInfoPresenterProvider);
  }

  /**
   * Each inject method forwards to the members injector built for that exact type in initialize
   * and returns nothing, so it must be called before the target uses its injected fields.
   */
  @Override
  public void inject(BoutiqueFragment boutiqueFragment) {
    boutiqueFragmentMembersInjector.injectMembers(boutiqueFragment);
  }

  /**
   * Uses the commodity presenter and CommodityImageAdapter providers.
   */
  @Override
  public void inject(CommodityActivity commodityActivity) {
    commodityActivityMembersInjector.injectMembers(commodityActivity);
  }



  @Override
  public void inject(CartActivity cartActivity) {
    cartActivityMembersInjector.injectMembers(cartActivity);
  }

  @Override
  public void inject(CartActivity2 cartActivity2) {
    cartActivity2MembersInjector.injectMembers(cartActivity2);
  }



  /**
   * Fills a ConfirmOrderActivity from the confirm order presenter provider and both of its adapter
   * providers.
   */
  @Override
  public void inject(ConfirmOrderActivity cartActivity) {
    confirmOrderActivityMembersInjector.injectMembers(cartActivity);
  }

  /**
   * Uses the appointment presenter and CarDistributorAdapter providers.
   */
  @Override
  public void inject(AppointmentActivity cartActivity) {
    appointmentActivityMembersInjector.injectMembers(cartActivity);
  }

  /**
   * Uses the dealer locator presenter and DealerLocatorAdapter providers.
   */
  @Override
  public void inject(DealerLocatorActivity cartActivity) {
    dealerLocatorActivityMembersInjector.injectMembers(cartActivity);
  }

  /**
   * Uses the car choose order presenter and CarChooseOrderCommentAdapter providers.
   */
  @Override
  public void inject(CarChooseOrderActivity cartActivity) {
    carChooseOrderActivityMembersInjector.injectMembers(cartActivity);
  }

  /**
   * Uses the dealer presenter and CarChooseOrderDealerAdapter providers, not those of the activity
   * flow.
   */
  @Override
  public void inject(CarChooseOrderDealerFragment carChooseOrderDealerFragment) {
    carChooseOrderDealerFragmentMembersInjector.injectMembers(carChooseOrderDealerFragment);
  }

  @Override
  public void inject(CarPersonalInfoFragment carPersonalInfoFragment) {
    carPersonalInfoFragmentMembersInjector.injectMembers(carPersonalInfoFragment);
  }

  /**
   * Uses the car order presenter together with the order and coupon adapter providers.
   */
  @Override
  public void inject(CarOrderActivity carOrderActivity) {
    carOrderActivityMembersInjector.injectMembers(carOrderActivity);
  }

  @Override
  public void inject(CarOrderInfoActivity carOrderInfoActivity) {
    carOrderInfoActivityMembersInjector.injectMembers(carOrderInfoActivity);
  }

  /**
   * Holds the component rather than a LifecycleProvider, so each get call queries the parent
   * component afresh.
   */
  private static class ActivityComponentLifecycleProvider
      implements Provider<LifecycleProvider<?>> {
    private final ActivityComponent activityComponent;

    ActivityComponentLifecycleProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LifecycleProvider<?> get() {
      // A null from the parent component throws a NullPointerException with this message instead
      // of passing null into a presenter.
      return Preconditions.checkNotNull(
          activityComponent.lifecycleProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calling build twice yields two components with separate service and view caches that reuse the
   * same module and ActivityComponent objects.
   */
  public static final class Builder {
    private MallModule mallModule;
    
    private CouponModule couponModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public MallComponent build() {
      // A missing module is replaced by a new one, since both modules are created here with no
      // arguments; a caller passes one only to supply a different instance.
      if (mallModule == null) {
        this.mallModule = new MallModule();
      }
      if (couponModule == null) {
      	this.couponModule = new CouponModule();
      }
      // ActivityComponent has no default, because lifecycleProvider would have nothing to query;
      // build fails with an IllegalStateException naming the missing type.
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize at once, so the returned component is fully wired.
      return new DaggerMallComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException, so it cannot reach build
     * and quietly fall back to the default module.
     */
    public Builder mallModule(MallModule mallModule) {
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }
    
    /**
     * Same null rule as mallModule; a later call replaces the module set by an earlier one.
     */
    public Builder couponModule(CouponModule couponModule) {
    	this.couponModule = Preconditions.checkNotNull(couponModule);
    	return this;
    }

    /**
     * Required before build, and it also rejects null immediately.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
