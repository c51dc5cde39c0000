/*
 * An immutable ad request that can cross process boundaries as a SafeParcelable. The constructor
 * fills the final public fields and swaps null extras, networkExtras and mediationExtras for empty
 * containers. writeToParcel emits every field under a fixed numeric id inside one object header.
 * equals and hashCode compare requests by value, and treat Bundles specially because Bundles lack
 * value equality.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * Parcelable.Creator that the Android framework looks up by this exact field name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    
    public final int versionCode;
    @Deprecated
    public final long birthday;
    /**
     * Never null after construction, which lets hashCode call keySet on it without a check.
     */
    public final Bundle extras;
    @Deprecated
    public final int gender;
    public final List keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final TargetingParcel adTargeting;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    /**
     * Unlike extras and networkExtras, this Bundle is stored as given and may be null, which is
     * why hashCode guards it.
     */
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestIdentifier;
    @Deprecated
    public final boolean designedForFamilies;
    /**
     * Serialized as field 19 but left out of equality, so two requests that differ only here are
     * equal and hash alike.
     */
    public final MediationMetadataParcel mediationMetadata;
    public final int mediationStatus;
    public final String mediationTag;
    /**
     * Never null after construction, since a null argument becomes an empty ArrayList; a request
     * built with null and one built with an empty list therefore compare equal.
     */
    public final List mediationExtras;
    public final int mediationVersion;
    public final String mediationId;

    /**
     * Parameters follow the same order as the parcel ids 1 to 24 used in writeToParcel.
     */
    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender,
            List keywords, boolean isTestDevice, int tagForChildDirectedTreatment,
            boolean manualImpressionsEnabled, String publisherProvidedId,
            TargetingParcel adTargeting, Location location, String contentUrl,
            Bundle networkExtras, Bundle customTargeting, List categoryExclusions,
            String requestAgent, String requestIdentifier, boolean designedForFamilies,
            MediationMetadataParcel mediationMetadata, int mediationStatus, String mediationTag,
            List mediationExtras, int mediationVersion, String mediationId) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        // Substituting an empty Bundle means a request with no extras still serializes an empty
        // Bundle and hashes by an empty key set.
        this.extras = extras != null ? extras : new Bundle();
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.adTargeting = adTargeting;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras != null ? networkExtras : new Bundle();
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestIdentifier = requestIdentifier;
        this.designedForFamilies = designedForFamilies;
        this.mediationMetadata = mediationMetadata;
        this.mediationStatus = mediationStatus;
        this.mediationTag = mediationTag;
        this.mediationExtras = mediationExtras != null ? mediationExtras : new ArrayList();
        this.mediationVersion = mediationVersion;
        this.mediationId = mediationId;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel other = (AdRequestParcel) obj;
        // Bundles are compared through Bundles.areEqual because Bundle does not override equals.
        // Other object fields go through ObjectUtils.equal, and primitives use ==.
        return this.versionCode == other.versionCode &&
               this.birthday == other.birthday &&
               Bundles.areEqual(this.extras, other.extras) &&
               this.gender == other.gender &&
               ObjectUtils.equal(this.keywords, other.keywords) &&
               this.isTestDevice == other.isTestDevice &&
               this.tagForChildDirectedTreatment == other.tagForChildDirectedTreatment &&
               this.manualImpressionsEnabled == other.manualImpressionsEnabled &&
               ObjectUtils.equal(this.publisherProvidedId, other.publisherProvidedId) &&
               ObjectUtils.equal(this.adTargeting, other.adTargeting) &&
               ObjectUtils.equal(this.location, other.location) &&
               ObjectUtils.equal(this.contentUrl, other.contentUrl) &&
               Bundles.areEqual(this.networkExtras, other.networkExtras) &&
               Bundles.areEqual(this.customTargeting, other.customTargeting) &&
               ObjectUtils.equal(this.categoryExclusions, other.categoryExclusions) &&
               ObjectUtils.equal(this.requestAgent, other.requestAgent) &&
               ObjectUtils.equal(this.requestIdentifier, other.requestIdentifier) &&
               this.designedForFamilies == other.designedForFamilies &&
               this.mediationStatus == other.mediationStatus &&
               ObjectUtils.equal(this.mediationTag, other.mediationTag) &&
               ObjectUtils.equal(this.mediationExtras, other.mediationExtras) &&
               this.mediationVersion == other.mediationVersion &&
               ObjectUtils.equal(this.mediationId, other.mediationId);
    }

    /**
     * Hashing Bundles by keys alone stays consistent with equals only as long as Bundles.areEqual
     * accepts just Bundles with the same keys; Bundles with the same keys but different values
     * merely collide.
     */
    @Override
    public final int hashCode() {
        // Uses the same fields as equals, again without mediationMetadata. When adding a field,
        // add it to both lists. Bundles hash by identity, so they take part by their key sets.
        return ObjectUtils.hash(this.versionCode, this.birthday, this.extras.keySet(), this.gender,
                this.keywords, this.isTestDevice, this.tagForChildDirectedTreatment,
                this.manualImpressionsEnabled, this.publisherProvidedId, this.adTargeting,
                this.location, this.contentUrl, this.networkExtras.keySet(),
                this.customTargeting == null ? null : this.customTargeting.keySet(),
                this.categoryExclusions, this.requestAgent, this.requestIdentifier,
                this.designedForFamilies, this.mediationStatus, this.mediationTag,
                this.mediationExtras, this.mediationVersion, this.mediationId);
    }

    /**
     * Every field is written, the deprecated ones included, each under a fixed id. Changing or
     * reusing an id changes the wire format that any reader of these parcels relies on.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // fills in the object's total size at the end. The two calls must therefore bracket all
        // field writes.
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeLong(parcel, 2, this.birthday);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.writeInt(parcel, 4, this.gender);
        SafeParcelWriter.writeStringList(parcel, 5, this.keywords, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.isTestDevice);
        SafeParcelWriter.writeInt(parcel, 7, this.tagForChildDirectedTreatment);
        SafeParcelWriter.writeBoolean(parcel, 8, this.manualImpressionsEnabled);
        SafeParcelWriter.writeString(parcel, 9, this.publisherProvidedId, false);
        // flags are forwarded so that nested Parcelables such as the targeting parcel and the
        // Location write themselves with the same flags as the outer call.
        SafeParcelWriter.writeParcelable(parcel, 10, this.adTargeting, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flags, false);
        SafeParcelWriter.writeString(parcel, 12, this.contentUrl, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.networkExtras, false);
        // The trailing false on nullable writes means a null value, such as a null
        // customTargeting, is left out of the parcel rather than written as an explicit null
        // entry.
        SafeParcelWriter.writeBundle(parcel, 14, this.customTargeting, false);
        SafeParcelWriter.writeStringList(parcel, 15, this.categoryExclusions, false);
        SafeParcelWriter.writeString(parcel, 16, this.requestAgent, false);
        SafeParcelWriter.writeString(parcel, 17, this.requestIdentifier, false);
        SafeParcelWriter.writeBoolean(parcel, 18, this.designedForFamilies);
        SafeParcelWriter.writeParcelable(parcel, 19, this.mediationMetadata, flags, false);
        SafeParcelWriter.writeInt(parcel, 20, this.mediationStatus);
        SafeParcelWriter.writeString(parcel, 21, this.mediationTag, false);
        SafeParcelWriter.writeStringList(parcel, 22, this.mediationExtras, false);
        SafeParcelWriter.writeInt(parcel, 23, this.mediationVersion);
        SafeParcelWriter.writeString(parcel, 24, this.mediationId, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }
}
