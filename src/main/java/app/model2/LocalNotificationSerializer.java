/*
 * Encodes and decodes LocalNotification as a fourteen-element structure whose names and order are
 * fixed once in the static block. childSerializers, deserialize and serialize all address elements
 * by the same indices. Indices 0–13 are, in order: localNotificationId, firebaseDocumentId,
 * firebaseUid, created, userProfileId, type, seen, referencedItemId, referencingItemId,
 * previewImageUrl, previewText, authorDisplayName, authorUserProfileId, authorProfilePictureUrl.
 * Indices 1, 2, 9 and 10 use their own read and write calls, and index 3 goes through ts.g_2.a as
 * a kotlinx.datetime.Instant. Index 5 goes through LocalNotification.childSerializers[5].
 * deserialize builds a fourteen-bit mask of the elements it read and passes it, with the values in
 * index order, to the LocalNotification constructor.
 */
package app.model2;

import kotlinx.serialization.UnknownFieldException;

public final class LocalNotificationSerializer implements xs.z_2 {
    public static final LocalNotificationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LocalNotificationSerializer localNotificationSerializer = new LocalNotificationSerializer();
        INSTANCE = localNotificationSerializer;
        // The count 14 must equal the number of k calls below. The order of those calls defines
        // each element's index, so inserting a name shifts every later index in childSerializers,
        // deserialize and serialize.
        xs.s0_2 serialDescriptorBuilder = new xs.s0_2("biz.example.photoweather.model.LocalNotification", localNotificationSerializer, 14);
        serialDescriptorBuilder.k("localNotificationId", false);
        serialDescriptorBuilder.k("firebaseDocumentId", false);
        serialDescriptorBuilder.k("firebaseUid", false);
        serialDescriptorBuilder.k("created", false);
        serialDescriptorBuilder.k("userProfileId", false);
        serialDescriptorBuilder.k("type", false);
        serialDescriptorBuilder.k("seen", false);
        serialDescriptorBuilder.k("referencedItemId", false);
        serialDescriptorBuilder.k("referencingItemId", false);
        serialDescriptorBuilder.k("previewImageUrl", false);
        serialDescriptorBuilder.k("previewText", false);
        serialDescriptorBuilder.k("authorDisplayName", false);
        serialDescriptorBuilder.k("authorUserProfileId", false);
        serialDescriptorBuilder.k("authorProfilePictureUrl", false);
        descriptor = serialDescriptorBuilder;
    }

    /**
     * Returns one entry per index, 0 to 13. Indices 1, 2, 9 and 10 wrap xs.d1_2.a in mi.e_2.x;
     * these are the same four elements that deserialize reads with j and serialize writes with t.
     * Index 5 reuses LocalNotification.childSerializers[5], the same serializer the other two
     * methods use for type.
     */
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] kSerializerArr = LocalNotification.childSerializers;
        xs.d1_2 serializerFallback = xs.d1_2.a;
        return new kotlinx.serialization.KSerializer[]{serializerFallback, mi.e_2.x(serializerFallback), mi.e_2.x(serializerFallback), ts.g_2.a, serializerFallback, kSerializerArr[5], xs.g_2.a, serializerFallback, serializerFallback, mi.e_2.x(serializerFallback), mi.e_2.x(serializerFallback), serializerFallback, serializerFallback, serializerFallback};
    }

    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 beginStructure = decoder.c(serialDescriptor);
        // Taken once so that both decoding paths use LocalNotification's own serializer for
        // element 5.
        kotlinx.serialization.KSerializer[] kSerializerArr = LocalNotification.childSerializers;
        boolean decodeSequentially = beginStructure.x();
        // The local names do not follow element order. str8 is element 4, str4 is element 9, str5
        // is element 10, str6 is element 11, str11 is element 12 and str7 is element 13. The
        // constructor call at the end lists them in index order.
        kotlinx.datetime.Instant dateTime = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        LocalNotificationType localNotificationType = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // seen starts as false. If seen is never read, its bit stays clear in i, so the mask shows
        // it was missing rather than false.
        boolean z = false;
        int i = 0;
        boolean z2 = true;
        if (decodeSequentially) {
            // Sequential decoding reads every element in declaration order.
            str = beginStructure.s(serialDescriptor, 0);
            str2 = (String) beginStructure.j(serialDescriptor, 1, xs.d1_2.a, null);
            str3 = (String) beginStructure.j(serialDescriptor, 2, xs.d1_2.a, null);
            dateTime = (kotlinx.datetime.Instant) beginStructure.g(serialDescriptor, 3, ts.g_2.a, null);
            str8 = beginStructure.s(serialDescriptor, 4);
            localNotificationType = (LocalNotificationType) beginStructure.g(serialDescriptor, 5, kSerializerArr[5], null);
            z = beginStructure.k(serialDescriptor, 6);
            str9 = beginStructure.s(serialDescriptor, 7);
            str10 = beginStructure.s(serialDescriptor, 8);
            str4 = (String) beginStructure.j(serialDescriptor, 9, xs.d1_2.a, null);
            str5 = (String) beginStructure.j(serialDescriptor, 10, xs.d1_2.a, null);
            str6 = beginStructure.s(serialDescriptor, 11);
            str11 = beginStructure.s(serialDescriptor, 12);
            str7 = beginStructure.s(serialDescriptor, 13);
            // 16383 is 2^14 − 1, fourteen one-bits, marking every element as read.
            i = 16383;
            z2 = false;
        }
        // In this branch elements may come in any order. Each index sets bit 1 << index (for
        // example, previewImageUrl at index 9 sets 512), a repeated index overwrites its value,
        // and -1 ends the loop.
        while (z2) {
            int decodeElementIndex = beginStructure.y(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.s(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Elements read through j or g receive the value read so far (here str2) as
                    // the previous value. The sequential branch passes null instead.
                    str2 = (String) beginStructure.j(serialDescriptor, 1, xs.d1_2.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.j(serialDescriptor, 2, xs.d1_2.a, str3);
                    i |= 4;
                    break;
                case 3:
                    dateTime = (kotlinx.datetime.Instant) beginStructure.g(serialDescriptor, 3, ts.g_2.a, dateTime);
                    i |= 8;
                    break;
                case 4:
                    str8 = beginStructure.s(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    localNotificationType = (LocalNotificationType) beginStructure.g(serialDescriptor, 5, kSerializerArr[5], localNotificationType);
                    i |= 32;
                    break;
                case 6:
                    z = beginStructure.k(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str9 = beginStructure.s(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str10 = beginStructure.s(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    str4 = (String) beginStructure.j(serialDescriptor, 9, xs.d1_2.a, str4);
                    i |= 512;
                    break;
                case 10:
                    str5 = (String) beginStructure.j(serialDescriptor, 10, xs.d1_2.a, str5);
                    i |= 1024;
                    break;
                case 11:
                    str6 = beginStructure.s(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    str11 = beginStructure.s(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    str7 = beginStructure.s(serialDescriptor, 13);
                    i |= 8192;
                    break;
                // An index outside 0–13 raises UnknownFieldException and stops decoding.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // After the mask, the arguments follow index order 0 to 13. If elements were missing, the
        // mask shows it: for example, reading only indices 0 through 12 gives 8191, with bit 13
        // clear.
        return new LocalNotification(i, str, str2, str3, dateTime, str8, localNotificationType, z, str9, str10, str4, str5, str6, str11, str7);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all fourteen elements in index order 0 to 13, the same indices deserialize and
     * childSerializers use. A reordered or renumbered call here would pair a value with another
     * element's name.
     */
    public final void serialize(ws.e_2 encoder, Object obj) {
        LocalNotification localNotification = (LocalNotification) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(localNotification, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.n(0, localNotification.localNotificationId, serialDescriptor);
        xs.d1_2 serializerFallback = xs.d1_2.a;
        beginStructure.t(serialDescriptor, 1, serializerFallback, localNotification.firebaseDocumentId);
        beginStructure.t(serialDescriptor, 2, serializerFallback, localNotification.firebaseUid);
        beginStructure.F(serialDescriptor, 3, ts.g_2.a, localNotification.created);
        beginStructure.n(4, localNotification.userProfileId, serialDescriptor);
        beginStructure.F(serialDescriptor, 5, LocalNotification.childSerializers[5], localNotification.type);
        beginStructure.v(serialDescriptor, 6, localNotification.seen);
        beginStructure.n(7, localNotification.referencedItemId, serialDescriptor);
        beginStructure.n(8, localNotification.referencingItemId, serialDescriptor);
        beginStructure.t(serialDescriptor, 9, serializerFallback, localNotification.previewImageUrl);
        beginStructure.t(serialDescriptor, 10, serializerFallback, localNotification.previewText);
        beginStructure.n(11, localNotification.authorDisplayName, serialDescriptor);
        beginStructure.n(12, localNotification.authorUserProfileId, serialDescriptor);
        beginStructure.n(13, localNotification.authorProfilePictureUrl, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
