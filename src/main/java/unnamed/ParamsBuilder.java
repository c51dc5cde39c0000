/*
 * Abstract builder for BuiltParams with a title, subtitle, colour, width, alpha, enabled flag,
 * window token and flags. Every setter returns a ParamsBuilder so calls can be chained before
 * build; defaults and validation are left to subclasses.
 */
package unnamed;

import android.os.IBinder;

public abstract class ParamsBuilder {
    public abstract ParamsBuilder setTitle(String title);

    public abstract ParamsBuilder setSubtitle(String subtitle);

    public abstract ParamsBuilder setColor(int color);

    public abstract ParamsBuilder setWidth(int width);

    public abstract ParamsBuilder setAlpha(float alpha);

    public abstract ParamsBuilder setEnabled(boolean enabled);

    public abstract ParamsBuilder setToken(IBinder token);

    public abstract ParamsBuilder setFlags(int flags);

    public abstract BuiltParams build();
}
