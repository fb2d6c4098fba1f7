/*
 * An immutable kotlinx.serialization value holding three lists, result, inRepertoire and own, plus
 * the string decodedGeoHash. PhotoSubjectsForZoomLevelInGeoHashSerializer reads the elements with
 * the serializers in childSerializers and passes a mask of the fields it saw to the mask
 * constructor. The no-argument constructor builds an empty instance.
 */
package app.cloud;

import java.util.List;

import app.model2.DrateDorSerializer;
import app.model2.EldeTec;
import checks.RuntimeChecks;
import kotlin.collections.EmptyList;
import xs.d_2;
import kotlinx.serialization.internal.StringSerializer;
import hashing.Remembers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import support.ShapeResult;

@Serializable
public final class PhotoSubjectsForZoomLevelInGeoHash {

    public static final PhotoSubjectsForZoomLevelInGeoHashCompanion Companion;

    /**
     * Index-aligned with the descriptor's elements; slot 3 is null because decodedGeoHash is read
     * and written with the string element calls instead of a child serializer.
     */
    public static final KSerializer[] childSerializers;

    public final List<EldeTec> result;

    public final List<String> inRepertoire;

    public final List<String> own;

    public final String decodedGeoHash;

    static {
        PhotoSubjectsForZoomLevelInGeoHashCompanion companion = new PhotoSubjectsForZoomLevelInGeoHashCompanion();
        Companion = companion;
        KSerializer drateDorSerializer = DrateDorSerializer.instance;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 wraps DrateDorSerializer and slots 1 and 2 wrap StringSerializer, in the same
        // order as result, inRepertoire and own in the descriptor.
        childSerializers = new KSerializer[]{new d_2(drateDorSerializer, 0), new d_2(stringSerializer, 0), new d_2(stringSerializer, 0), null};
    }

    public PhotoSubjectsForZoomLevelInGeoHash(int i, List list, List list2, List list3, String str) {
        // Each field owns one bit (result 1, inRepertoire 2, own 4, decodedGeoHash 8) and all four
        // are required. A mask of 7, for example, gives 7 & 15 = 7, not 15, so the missing
        // decodedGeoHash is reported, and if reportMissingFields returns, throw null raises a
        // NullPointerException.
        if (15 != (i & 15)) {
            ShapeResult.reportMissingFields(i, 15, PhotoSubjectsForZoomLevelInGeoHashSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = list;
        this.inRepertoire = list2;
        this.own = list3;
        this.decodedGeoHash = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSubjectsForZoomLevelInGeoHash)) {
            return false;
        }
        PhotoSubjectsForZoomLevelInGeoHash other = (PhotoSubjectsForZoomLevelInGeoHash) obj;
        if (!RuntimeChecks.valuesEqual(this.result, other.result)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.inRepertoire, other.inRepertoire)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.own, other.own)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.decodedGeoHash, other.decodedGeoHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // result and decodedGeoHash are dereferenced directly, so hashing needs both to be
        // non-null.
        int hashCode = this.result.hashCode();
        return this.decodedGeoHash.hashCode() + Remembers.mixHash(this.own, Remembers.mixHash(this.inRepertoire, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoSubjectsForZoomLevelInGeoHash(result=");
        sb.append(this.result);
        sb.append(", inRepertoire=");
        sb.append(this.inRepertoire);
        sb.append(", own=");
        sb.append(this.own);
        sb.append(", decodedGeoHash=");
        sb.append(this.decodedGeoHash);
        sb.append(")");
        return sb.toString();
    }

    public PhotoSubjectsForZoomLevelInGeoHash() {
        EmptyList empty = EmptyList.INSTANCE;
        this.result = empty;
        this.inRepertoire = empty;
        this.own = empty;
        this.decodedGeoHash = "";
    }
}
