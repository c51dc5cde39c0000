package unnamed;

import com.google.android.gms.common.api.Status;

/** Maps a {@link Status} to an exception. */
public interface StatusExceptionMapper {

  /**
   * Converts the status into an exception.
   *
   * @param status the status object to convert
   * @return the resulting exception.
   */
  Exception toException(Status status);
}
