/*
 * An immutable description of an embedded picture: its type, MIME type, description, dimensions,
 * color depth and count, and raw bytes. It compares by value, including array contents, and hands
 * its bytes and type to a MetadataWriter. It can be written to and rebuilt from an Android Parcel,
 * or read from a ParcelReader stream that uses its own length-prefixed layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Charsets;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class PictureMetadata implements MetadataEntry {
  public PictureMetadata(int pictureType, String mimeType, String description, int width,
      int height, int colorDepth, int colorCount, byte[] pictureData) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.pictureData = pictureData;
  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class must match, so a subclass instance never equals this one.
    if (o == null || PictureMetadata.class != o.getClass()) {
      return false;
    }
    PictureMetadata other = (PictureMetadata) o;
    // mimeType and description must be non-null, because equals and hashCode dereference them.
    return
        pictureType == other.pictureType
          && this.mimeType.equals(other.mimeType)
          && description.equals(other.description)
          && width == other.width
          && height == other.height
          && colorDepth == other.colorDepth
          && colorCount == other.colorCount
          && Arrays.equals(pictureData, other.pictureData);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + pictureType;
    result = 31 * result + mimeType.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + colorDepth;
    result = 31 * result + colorCount;
    // Arrays.hashCode hashes the contents, which keeps hashCode consistent with Arrays.equals
    // above.
    result = 31 * result + Arrays.hashCode(pictureData);
    return result;
  }

  @Override
  public String toString() {
    // The picture bytes are left out, so large images do not flood logs.
    return "Picture: mimeType=" + mimeType + ", description=" + description;
  }

  @Override
  public void populateMetadata(MetadataWriter writer) {
    writer.addPicture(pictureData, pictureType);
  }

  /**
   * Field order is: type, MIME type, description, width, height, color depth, color count, then a
   * byte count followed by the bytes. The Parcel constructor, not this method, reads what
   * writeToParcel writes.
   */
  public static PictureMetadata readFromParcelReader(ParcelReader r) {
    int type = r.readInt();
    // Each string is preceded by an int byte count; the MIME type is decoded as US-ASCII and the
    // description as UTF-8.
    String mimeType = r.readString(r.readInt(), Charsets.US_ASCII);
    String description = r.readString(r.readInt(), Charsets.UTF_8);
    int width = r.readInt();
    int height = r.readInt();
    int colorDepth = r.readInt();
    int colorCount = r.readInt();
    int pictureBytesLength = r.readInt();
    // A negative length is rejected before any buffer is allocated.
    if (pictureBytesLength < 0) {
      throw new IllegalArgumentException("Invalid picture data length: " + pictureBytesLength);
    }
    byte[] pictureData = readPictureData(r, pictureBytesLength);
    return new PictureMetadata(
      type, mimeType, description, width, height, colorDepth, colorCount, pictureData);
  }

  /**
   * Reads in chunks of at most 8192 bytes, so a large declared length is not allocated all at once
   * up front; e.g. 20000 bytes arrive as 8192, 8192 and 3616. A length of 0 skips the loop and
   * returns an empty array.
   */
  private static byte[] readPictureData(ParcelReader r, int length) {
    byte[] chunk = new byte[Math.min(length, 8192)];
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
    int remaining = length;
    while (remaining > 0) {
      int count = Math.min(remaining, chunk.length);
      r.readBytes(chunk, /* offset= */ 0, count);
      out.write(chunk, 0, count);
      remaining -= count;
    }
    return out.toByteArray();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(pictureType);
    dest.writeString(mimeType);
    dest.writeString(description);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(colorDepth);
    dest.writeInt(colorCount);
    dest.writeByteArray(pictureData);
  }

  /**
   * Must read in exactly the order writeToParcel writes, because a Parcel holds no field names.
   */
  PictureMetadata(Parcel in) {
    pictureType = in.readInt();
    this.mimeType = in.readString();
    description = in.readString();
    width = in.readInt();
    height = in.readInt();
    colorDepth = in.readInt();
    colorCount = in.readInt();
    pictureData = in.createByteArray();
  }

  /**
   * Parcelable requires this static CREATOR so Android can rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<PictureMetadata> CREATOR =
      new PictureMetadataCreator();

  public final int pictureType;

  public final String mimeType;

  public final String description;

  public final int width;

  public final int height;


  public final int colorDepth;

  public final int colorCount;

  public final byte[] pictureData;

}
