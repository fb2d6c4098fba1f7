package app.model2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

/**
 * The serial name and the field order, indices 0 to 8, are part of the stored format. Reordering
 * or renaming fields breaks data that was already written.
 */
public final class PhotoSerializer implements xs.z_2 {
    public static final PhotoSerializer INSTANCE = new PhotoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        xs.s0_2 s02 = new xs.s0_2("biz.ixnovan.photoweather.model.Photo", INSTANCE, 9);
        s02.k("uuid", false);
        s02.k("firebaseDocumentId", false);
        s02.k("firebaseUid", false);
        s02.k("photoUri", false);
        s02.k("photoHiresUri", false);
        s02.k("created", false);
        s02.k("userProfileId", false);
        s02.k("drateDorId", false);
        // Only isNew is marked optional, so a stored record may leave it out.
        s02.k("isNew", true);
        descriptor = s02;
    }

    @Override
    public final KSerializer[] childSerializers() {
        xs.d1_2 stringSerializer = xs.d1_2.a;
        // This array follows the descriptor's index order; indices 1 and 2 use nullable string
        // serializers.
        return new KSerializer[]{stringSerializer, mi.e_2.x(stringSerializer), mi.e_2.x(stringSerializer), stringSerializer, stringSerializer, ts.g_2.a, stringSerializer, stringSerializer, xs.g_2.a};
    }

    @Override
    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 composite = decoder.c(serialDescriptor);
        boolean isNew;
        String uuid;
        String firebaseDocumentId;
        String firebaseUid;
        String photoUri;
        String photoHiresUri;
        kotlinx.datetime.Instant created;
        String userProfileId;
        String drateDorId;
        int seen;
        // In sequential mode the decoder supplies every field in index order, so all nine bits are
        // set: 511 is 0x1FF.
        if (composite.x()) {
            uuid = composite.s(serialDescriptor, 0);
            xs.d1_2 stringSerializer = xs.d1_2.a;
            firebaseDocumentId = (String) composite.j(serialDescriptor, 1, stringSerializer, null);
            firebaseUid = (String) composite.j(serialDescriptor, 2, stringSerializer, null);
            photoUri = composite.s(serialDescriptor, 3);
            photoHiresUri = composite.s(serialDescriptor, 4);
            created = (kotlinx.datetime.Instant) composite.g(serialDescriptor, 5, ts.g_2.a, null);
            userProfileId = composite.s(serialDescriptor, 6);
            drateDorId = composite.s(serialDescriptor, 7);
            isNew = composite.k(serialDescriptor, 8);
            // seen is a bitmask with bit n meaning field n was read. Photo's constructor receives
            // it and can use it to tell which fields are absent.
            seen = 511;
        } else {
            isNew = false;
            int reading = 1;
            uuid = null;
            firebaseDocumentId = null;
            firebaseUid = null;
            photoUri = null;
            photoHiresUri = null;
            created = null;
            userProfileId = null;
            drateDorId = null;
            seen = 0;
            // Indices can arrive in any order until -1 marks the end. Any index outside 0 to 8
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.y(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        uuid = composite.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passing the previous value lets a repeated field be merged, and the last
                        // value read wins.
                        firebaseDocumentId = (String) composite.j(serialDescriptor, 1, xs.d1_2.a, firebaseDocumentId);
                        seen |= 2;
                        break;
                    case 2:
                        firebaseUid = (String) composite.j(serialDescriptor, 2, xs.d1_2.a, firebaseUid);
                        seen |= 4;
                        break;
                    case 3:
                        photoUri = composite.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        photoHiresUri = composite.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        created = (kotlinx.datetime.Instant) composite.g(serialDescriptor, 5, ts.g_2.a, created);
                        seen |= 32;
                        break;
                    case 6:
                        userProfileId = composite.s(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        drateDorId = composite.s(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isNew = composite.k(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The composite must be ended before the object is built, so the decoder is left in a
        // consistent state.
        composite.a(serialDescriptor);
        return new Photo(seen, uuid, firebaseDocumentId, firebaseUid, photoUri, photoHiresUri, created, userProfileId, drateDorId, isNew);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ws.e_2 encoder, Object obj) {
        Photo photo = (Photo) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(photo, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 composite = encoder.c(serialDescriptor);
        composite.n(0, photo.uuid, serialDescriptor);
        xs.d1_2 stringSerializer = xs.d1_2.a;
        composite.t(serialDescriptor, 1, stringSerializer, photo.firebaseDocumentId);
        composite.t(serialDescriptor, 2, stringSerializer, photo.firebaseUid);
        composite.n(3, photo.photoUri, serialDescriptor);
        composite.n(4, photo.photoHiresUri, serialDescriptor);
        kotlinx.datetime.Instant created = photo.created;
        composite.F(serialDescriptor, 5, ts.g_2.a, created);
        composite.n(6, photo.userProfileId, serialDescriptor);
        composite.n(7, photo.drateDorId, serialDescriptor);
        // When the format asks for default values to be encoded, isNew is always written.
        boolean encodeIsNew = composite.y(serialDescriptor);
        boolean isNew = photo.isNew;
        if (!encodeIsNew) {
            // isNew is only written when it differs from its default, which depends on the creation time
            kotlinx.datetime.Instant.Companion.getClass();
            kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(cl.j_2.k("instant(...)"));
            ns.e0_2.Companion.getClass();
            // The default for isNew is true when the photo was created less than 14 units before
            // the current time. Because the default depends on the clock, the same photo can be
            // encoded differently at different times.
            encodeIsNew = isNew != (wq.h_2.J(created, now, ns.e0_2.b) < 14);
        }
        if (encodeIsNew) {
            composite.v(serialDescriptor, 8, isNew);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
