/*
 * Glide model loader that turns a media-store content Uri into a File. A ContentResolver query
 * reads the "_data" column of the first row. The fetcher reports a File for a non-empty path and a
 * FileNotFoundException otherwise. The factory builds loaders bound to one Context.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileUriLoader implements ModelLoader<Uri, File> {
  private final Context context;

  public FileUriLoader(Context context) {
    this.context = context;
  }

  @Override
  public LoadData<File> buildLoadData(Uri uri, int width, int height, Options options) {
    // The cache key depends on the Uri alone; width, height and options are not used.
    return new LoadData<>(new ObjectKey(uri), new FilePathFetcher(context, uri));
  }

  @Override
  public boolean handles(Uri uri) {
    // Accepts only Uris that UriSupport.isMediaStoreUri recognises.
    return UriSupport.isMediaStoreUri(uri);
  }

  /**
   * Factory for loading {@link File}s from {@link Uri}s.
   */
  public static final class FileUriLoaderFactory implements ModelLoaderFactory<Uri, File> {
    private final Context context;

    public FileUriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, File> build(ModelRegistry registry) {
      return new FileUriLoader(context);
    }
  }

  private static class FilePathFetcher implements DataFetcher<File> {
    private static final String[] PROJECTION = {"_data"};

    private final Context context;

    private final Uri uri;

    FilePathFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super File> callback) {
      // Runs synchronously on the calling thread; a null cursor is treated like a missing path.
      Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
      String filePath = null;
      if (cursor != null) {
        try {
          // Only the first row is read. getColumnIndexOrThrow throws IllegalArgumentException if
          // the column is absent, and the finally block still closes the cursor.
          if (cursor.moveToFirst()) {
            filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
          }
        } finally {
          cursor.close();
        }
      }
      // A null or empty path ends in onLoadFailed rather than onDataReady.
      if (!TextUtils.isEmpty(filePath)) {
        callback.onDataReady(new File(filePath));
      } else {
        callback.onLoadFailed(
            new FileNotFoundException("Failed to find file path for: " + uri));
      }
    }

    /**
     * The cursor is closed inside loadData, so nothing remains to clean up, and the synchronous
     * query cannot be cancelled.
     */
    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
