// Stand-in for the ads SDK's signal generator binder interface.
package unnamed;

interface ISignalGenerator {}
