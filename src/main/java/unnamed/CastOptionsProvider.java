/*
 * Supplies cast options and any extra session providers for a context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface CastOptionsProvider {

    CastOptions getCastOptions(Context context);


    List<CastSessionProvider> getAdditionalSessionProviders(Context context);
}
