// Stand-in for the data module of the service component.
package unnamed;

import javax.inject.Provider;

class DataModule {
    static Provider provideDependency1(DataModule m) { return null; }
    static Provider provideDependency2(DataModule m) { return null; }
    static Provider provideDependency3(DataModule m) { return null; }
    static Provider provideDependency4(DataModule m) { return null; }
    static Provider provideDependency5(DataModule m) { return null; }
    static Provider provideDependency6(DataModule m) { return null; }
    static Provider provideDependency7(DataModule m) { return null; }
    static Provider provideDependency8(DataModule m) { return null; }
    static Provider provideDependency9(DataModule m) { return null; }
    static Provider provideDependency10(DataModule m) { return null; }
    static Provider provideDependency11(DataModule m) { return null; }
    static Provider provideDependency12(DataModule m) { return null; }
    static Provider provideDependency13(DataModule m) { return null; }
    static Provider provideDependency14(DataModule m) { return null; }
}
