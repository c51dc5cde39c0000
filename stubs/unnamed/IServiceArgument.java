// Stand-in for the ads SDK's service argument binder interface.
package unnamed;

import android.os.IInterface;

interface IServiceArgument extends IInterface {}
