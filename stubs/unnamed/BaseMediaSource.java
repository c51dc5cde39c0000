// Stand-in for a base media source: media3's BaseMediaSource with the error check under the name the placeholder uses.
package unnamed;

import java.io.IOException;

abstract class BaseMediaSource extends androidx.media3.exoplayer.source.BaseMediaSource {
    public abstract void maybeThrowSourceInfoError();
    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException { maybeThrowSourceInfoError(); }
}
