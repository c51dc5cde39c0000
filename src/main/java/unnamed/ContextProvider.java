/*
 * Hands out the Context from a ContextModule after running it through Checks.checkNotNull;
 * provide() and get() return the same value, one typed and one untyped.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ProviderFactory {
    private final ContextModule contextSource;

    public ContextProvider(ContextModule contextSource) {
        this.contextSource = contextSource;
    }

    public final Context provide() {
        Context context = contextSource.getContext();
        Checks.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = contextSource.getContext();
        Checks.checkNotNull(context);
        return context;
    }
}
