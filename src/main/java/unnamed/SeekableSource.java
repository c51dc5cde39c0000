/*
 * Opens a source request, seeks to a position and reports format.
 */
package unnamed;

import java.io.IOException;

/* package */ interface SeekableSource {

  long open(SourceRequest dataSpec) throws IOException;

  void seekTo(long position);

  SourceFormat getFormat();
}
