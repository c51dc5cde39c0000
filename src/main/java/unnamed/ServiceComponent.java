/*
 * Wires a fixed object graph in its constructor from the modules and qualifier it receives, then
 * hands out one Coordinator. Providers are built bottom-up: context providers, then provider lists
 * filled from DataModule, factories over those lists, and finally a coordinator factory that
 * combines the rest. getCoordinator is the only way out of the graph.
 */
package unnamed;

import javax.inject.Provider;

final class ServiceComponent implements ServiceComponentContract {
  private final ServiceComponent self = this;

  private final AppModule appModule;
  private final DataModule dataModule;
  private final ServiceQualifier qualifier;
  private final Provider provider1;
  private final Provider provider2;
  private final Provider provider3;
  private final Provider provider4;
  private final Provider provider5;
  private final Provider provider6;
  private final Provider provider7;
  private final Provider provider8;
  private final Provider provider9;
  private final Provider provider10;
  private final Provider provider11;
  private final Provider provider12;
  private final Provider provider13;
  private final Provider provider14;
  private final Provider provider15;
  private final Provider provider16;

  ServiceComponent(
      AppModule appModule,
      DataModule dataModule,
      ContextModule contextModule,
      ServiceQualifier qualifier,
      ServiceModule serviceModule) {
    this.appModule = appModule;
    this.dataModule = dataModule;
    this.qualifier = qualifier;
    // These context-backed providers come first because several later factories take them as
    // inputs.
    this.provider1 = new ContextProviderA(contextModule);
    this.provider2 = new ContextProviderB(contextModule);

    ProviderListBuilder list1Builder = ProviderBuilders.builder(0, 2);

    list1Builder.add(DataModule.provideDependency1(dataModule));

    list1Builder.add(DataModule.provideDependency2(dataModule));
    // provider3 collects two DataModule dependencies into one list provider, which ListFactoryA
    // wraps next.
    this.provider3 = list1Builder.build();

    // Each provider is assigned before any factory that takes it, because factories receive
    // provider objects in their constructors; reordering these steps would pass null, or fail to
    // compile for the final fields.
    this.provider4 = ProviderUtil.create(new ListFactoryA(this.provider3));

    ProviderListBuilder list2Builder = ProviderBuilders.builder(4, 3);

    list2Builder.addAll(DataModule.provideDependency3(dataModule));


    list2Builder.addAll(DataModule.provideDependency4(dataModule));


    list2Builder.addAll(DataModule.provideDependency5(dataModule));

    list2Builder.add(DataModule.provideDependency6(dataModule));

    list2Builder.add(DataModule.provideDependency7(dataModule));

    list2Builder.add(DataModule.provideDependency8(dataModule));

    list2Builder.addAll(DataModule.provideDependency9(dataModule));

    // provider5 mixes single additions and whole collections from DataModule before ListFactoryB
    // wraps it.
    this.provider5 = list2Builder.build();

    this.provider6 = ProviderUtil.create(new ListFactoryB(this.provider5));
    this.provider7 = new ContextProviderC(contextModule);
    this.provider8 = new ContextProviderD(contextModule);
    Provider provider10Instance = DataModule.provideDependency10(dataModule);

    Provider provider11Instance = DataModule.provideDependency11(dataModule);

    // Combines context providers B, C and D with two further DataModule dependencies.
    this.provider9 =
        new ServiceFactoryA(
            provider2, provider7, provider10Instance, provider8, provider11Instance);
    this.provider10 = ProviderUtil.create(SingletonFactory.create());

    ProviderListBuilder list3Builder = ProviderBuilders.builder(1, 1);

    list3Builder.add(DataModule.provideDependency12(dataModule));

    list3Builder.addAll(DataModule.provideDependency13(dataModule));

    this.provider11 = list3Builder.build();

    this.provider12 = new ListFactoryC(this.provider11);
    Provider provider14Instance = DataModule.provideDependency14(dataModule);

    // Gathers the context providers, both wrapped lists, provider9, provider10, provider12 and one
    // more DataModule dependency into the service factory that the coordinator depends on.
    this.provider13 =
        new ServiceFactoryB(
            provider1,
            provider2,
            this.provider4,
            this.provider6,
            provider14Instance,
            provider9,
            this.provider10,
            this.provider12);

    this.provider14 = new CoordinatorFactoryA(qualifier);

    this.provider15 = new CoordinatorFactoryB(qualifier);
    Provider provider16AppValue = AppModule.provideValue(appModule);

    // The final factory combines the service factory, the two qualifier-based factories and the
    // AppModule value.
    this.provider16 =
        ProviderUtil.create(
            new CoordinatorFactoryC(provider13, provider14, provider15, provider16AppValue));
  }

  @Override
  public Coordinator getCoordinator() {
    // The cast throws ClassCastException if the provider yields another Coordinator type, and
    // checkNotNull rejects a null result.
    CoordinatorImpl coordinatorImpl = (CoordinatorImpl) provider16.get();

    Preconditions.checkNotNull(coordinatorImpl);
    return coordinatorImpl;
  }
}
