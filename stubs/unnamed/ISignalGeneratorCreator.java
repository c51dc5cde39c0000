// Stand-in for the ads SDK's signal generator creator binder interface.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

interface ISignalGeneratorCreator {
    ISignalGenerator createSignalGenerator(IObjectWrapper wrapper, IServiceArgument argument, int version);
}
