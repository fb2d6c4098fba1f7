/*
 * Encodes UserProfileStats as three elements, fixed in the static block: drateDorCount at index 0,
 * photoCount at 1 and profileAgeInDays at 2. deserialize reads them either in order or in a loop
 * that records each index in a three-bit mask. It then passes the mask and the values to the
 * UserProfileStats constructor. serialize writes the counts in the same index order.
 */
package app.model2;

import kotlinx.serialization.UnknownFieldException;

public final class UserProfileStatsSerializer implements xs.z_2 {
    public static final UserProfileStatsSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The builder receives this instance and a count of 3, matching the three element names
        // added below in index order.
        UserProfileStatsSerializer userProfileStatsSerializer = new UserProfileStatsSerializer();
        INSTANCE = userProfileStatsSerializer;
        xs.s0_2 serialDescriptorBuilder = new xs.s0_2("biz.example.photoweather.model.UserProfileStats", userProfileStatsSerializer, 3);
        serialDescriptorBuilder.k("drateDorCount", false);
        serialDescriptorBuilder.k("photoCount", false);
        serialDescriptorBuilder.k("profileAgeInDays", false);
        descriptor = serialDescriptorBuilder;
    }

    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns one xs.e0_2.a entry per element. The number and order of entries must match the
        // descriptor.
        xs.e0_2 intSerializer = xs.e0_2.a;
        return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    public final Object deserialize(ws.d_2 decoder) {
        dr.a_2.y(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.b_2 beginStructure = decoder.c(serialDescriptor);
        boolean decodeSequentially = beginStructure.x();
        // The local names do not follow element order. i holds element 0 (drateDorCount), i4 holds
        // element 1 (photoCount) and i3 holds element 2 (profileAgeInDays), while i2 is the mask.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        if (decodeSequentially) {
            // Sequential decoding reads every element in declaration order.
            i = beginStructure.n(serialDescriptor, 0);
            i4 = beginStructure.n(serialDescriptor, 1);
            i3 = beginStructure.n(serialDescriptor, 2);
            // 7 is binary 111, marking all three elements as read.
            i2 = 7;
            z = false;
        }
        // This loop leaves only by return or by exception. While z is true it reads one more
        // element index. Once -1 arrives, or the sequential read has finished, it ends the
        // structure and builds the result.
        while (true) {
            if (z) {
                int decodeElementIndex = beginStructure.y(serialDescriptor);
                if (decodeElementIndex != -1) {
                    // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, and a
                    // repeated index overwrites its value. Any index other than 0, 1 or 2 raises
                    // UnknownFieldException.
                    if (decodeElementIndex == 0) {
                        i = beginStructure.n(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        i4 = beginStructure.n(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        i3 = beginStructure.n(serialDescriptor, 2);
                        i2 |= 4;
                    }
                } else {
                    z = false;
                }
            } else {
                beginStructure.a(serialDescriptor);
                // After the mask, the values go in index order. For example, reading only indices
                // 0 and 2 gives mask 5, which the constructor rejects.
                return new UserProfileStats(i2, i, i4, i3);
            }
        }
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ws.e_2 encoder, Object obj) {
        UserProfileStats userProfileStats = (UserProfileStats) obj;
        dr.a_2.y(encoder, "encoder");
        dr.a_2.y(userProfileStats, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        ws.c_2 beginStructure = encoder.c(serialDescriptor);
        // Uses the same indices deserialize reads: 0 for drateDorCount, 1 for photoCount and 2 for
        // profileAgeInDays.
        beginStructure.o(0, userProfileStats.drateDorCount, serialDescriptor);
        beginStructure.o(1, userProfileStats.photoCount, serialDescriptor);
        beginStructure.o(2, userProfileStats.profileAgeInDays, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return dr.a_2.S;
    }
}
