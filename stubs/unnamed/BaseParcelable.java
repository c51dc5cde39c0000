// Stand-in for Play services' AbstractSafeParcelable.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

abstract class BaseParcelable extends AbstractSafeParcelable {}
