package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds cast options and any extra session providers from a Context.
 */
public interface CastOptionsProvider {

    ql getCastOptions(Context context);


    List<vv2> getAdditionalSessionProviders(Context context);
}
