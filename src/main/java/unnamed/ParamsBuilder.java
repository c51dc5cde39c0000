package unnamed;

import android.os.IBinder;

/**
 * Each setter returns a builder so calls chain. build produces the final params.
 */
public abstract class ParamsBuilder {
    public abstract ParamsBuilder setTitle(String str);

    public abstract ParamsBuilder setSubtitle(String str);

    public abstract ParamsBuilder setColor(int i);

    public abstract ParamsBuilder setWidth(int i);

    public abstract ParamsBuilder setAlpha(float f);

    public abstract ParamsBuilder setEnabled(boolean z);

    public abstract ParamsBuilder setToken(IBinder iBinder);

    public abstract ParamsBuilder setFlags(int i);

    public abstract BuiltParams build();
}
