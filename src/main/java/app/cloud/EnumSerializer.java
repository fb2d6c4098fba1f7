package app.cloud;

import java.util.Iterator;

import app.model2.HikingDifficulty;
import app.model2.LazySerializerHolder;
import app.model2.LocalNotificationType;
import app.model2.Month;
import app.model2.DrateDorVisibility;
import builders.Descriptors;
import checks.RuntimeChecks;
import coding.ValueDecoder;
import coding.ValueEncoder;
import descriptors.PrimitiveTypeKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import generated.PrimitiveTypeDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for several enums chosen by kind; each enum is written as its int value field, except
 * kind 0, which is written as a string.
 */
public final class EnumSerializer implements KSerializer {
    public final int kind;
    public final PrimitiveTypeDescriptor descriptor;

    /**
     * Kinds 1 to 5 get an INT descriptor named after their enum; kind 0 and any other value get a
     * STRING descriptor named "Feature".
     */
    public EnumSerializer(int kind) {
        this.kind = kind;
        PrimitiveTypeKind intKind = PrimitiveTypeKind.INT;
        switch (kind) {
            case 1:
                this.descriptor = Descriptors.primitiveDescriptor("HikingDifficultySerializer", intKind);
                return;
            case 2:
                this.descriptor = Descriptors.primitiveDescriptor("LocalNotificationTypeSerializer", intKind);
                return;
            case 3:
                this.descriptor = Descriptors.primitiveDescriptor("MonthSerializer", intKind);
                return;
            case 4:
                this.descriptor = Descriptors.primitiveDescriptor("DrateDorRelevanceSerializer", intKind);
                return;
            case 5:
                this.descriptor = Descriptors.primitiveDescriptor("DrateDorVisibilitySerializer", intKind);
                return;
            default:
                this.descriptor = Descriptors.primitiveDescriptor("Feature", PrimitiveTypeKind.STRING);
                return;
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Decoding dispatches on the same kind as the constructor, so a kind and its descriptor
        // always describe the same wire shape.
        switch (kind) {
            case 0: {
                RuntimeChecks.checkParameter(decoder, "decoder");
                String value = decoder.readString();
                RuntimeChecks.checkParameter(value, "value");
                Object match = null;
                // Every entry compares against the fixed name "FreeDayPass", so any nonempty entry
                // list matches that string, and a match always yields the first entry.
                Iterator iterator = FreeDayPassType.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // each entry's serial name is the constant "FreeDayPass"
                    if (RuntimeChecks.valuesEqual("FreeDayPass", value)) {
                        match = candidate;
                        break;
                    }
                }
                FreeDayPassType type = (FreeDayPassType) match;
                // Any other string, or an empty entry list, throws instead of falling back to a
                // default.
                if (type == null) {
                    throw new IllegalArgumentException("Unknown enum value: ".concat(value));
                }
                return type;
            }
            case 1:
                RuntimeChecks.checkParameter(decoder, "decoder");
                try {
                    // An unknown code falls back to EASY, and so does an IllegalArgumentException
                    // from reading, so decoding never fails for this kind.
                    int code = decoder.readInt();
                    for (HikingDifficulty difficulty : HikingDifficulty.values()) {
                        if (difficulty.value == code) {
                            return difficulty;
                        }
                    }
                    return HikingDifficulty.EASY;
                } catch (IllegalArgumentException e) {
                    return HikingDifficulty.EASY;
                }
            case 2:
                RuntimeChecks.checkParameter(decoder, "decoder");
                try {
                    int code = decoder.readInt();
                    for (LocalNotificationType type : LocalNotificationType.values()) {
                        if (type.value == code) {
                            return type;
                        }
                    }
                    // Unknown codes map to NEW_COMMENT_REPLY instead of throwing.
                    return LocalNotificationType.NEW_COMMENT_REPLY;
                } catch (IllegalArgumentException e) {
                    return LocalNotificationType.NEW_COMMENT_REPLY;
                }
            case 3:
                RuntimeChecks.checkParameter(decoder, "decoder");
                try {
                    int code = decoder.readInt();
                    for (Month month : Month.values()) {
                        if (month.value == code) {
                            return month;
                        }
                    }
                    // Unknown codes map to JANUARY; for example, a code that no month carries
                    // decodes as JANUARY.
                    return Month.JANUARY;
                } catch (IllegalArgumentException e) {
                    return Month.JANUARY;
                }
            case 4:
                RuntimeChecks.checkParameter(decoder, "decoder");
                try {
                    int code = decoder.readInt();
                    for (LazySerializerHolder relevance : LazySerializerHolder.values()) {
                        if (relevance.value == code) {
                            return relevance;
                        }
                    }
                    // Unknown codes map to UNDETERMINED.
                    return LazySerializerHolder.UNDETERMINED;
                } catch (IllegalArgumentException e) {
                    return LazySerializerHolder.UNDETERMINED;
                }
            // Kind 5 and any other kind not listed above decode as DrateDorVisibility, with
            // PRIVATE as the fallback.
            default:
                RuntimeChecks.checkParameter(decoder, "decoder");
                try {
                    int code = decoder.readInt();
                    for (DrateDorVisibility visibility : DrateDorVisibility.values()) {
                        if (visibility.value == code) {
                            return visibility;
                        }
                    }
                    return DrateDorVisibility.PRIVATE;
                } catch (IllegalArgumentException e) {
                    return DrateDorVisibility.PRIVATE;
                }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Branches must mirror deserialize; a value of the wrong enum type for this kind fails at
        // the cast with ClassCastException.
        switch (kind) {
            case 0: {
                FreeDayPassType type = (FreeDayPassType) value;
                RuntimeChecks.checkParameter(encoder, "encoder");
                RuntimeChecks.checkParameter(type, "value");
                // Only the fixed name is written, so all entries of this type encode the same way.
                encoder.writeString("FreeDayPass");
                return;
            }
            case 1: {
                HikingDifficulty difficulty = (HikingDifficulty) value;
                RuntimeChecks.checkParameter(encoder, "encoder");
                RuntimeChecks.checkParameter(difficulty, "value");
                encoder.writeInt(difficulty.value);
                return;
            }
            case 2: {
                LocalNotificationType type = (LocalNotificationType) value;
                RuntimeChecks.checkParameter(encoder, "encoder");
                RuntimeChecks.checkParameter(type, "value");
                encoder.writeInt(type.value);
                return;
            }
            case 3: {
                Month month = (Month) value;
                RuntimeChecks.checkParameter(encoder, "encoder");
                RuntimeChecks.checkParameter(month, "value");
                encoder.writeInt(month.value);
                return;
            }
            case 4: {
                LazySerializerHolder relevance = (LazySerializerHolder) value;
                RuntimeChecks.checkParameter(encoder, "encoder");
                RuntimeChecks.checkParameter(relevance, "value");
                encoder.writeInt(relevance.value);
                return;
            }
            default: {
                DrateDorVisibility visibility = (DrateDorVisibility) value;
                RuntimeChecks.checkParameter(encoder, "encoder");
                RuntimeChecks.checkParameter(visibility, "value");
                encoder.writeInt(visibility.value);
                return;
            }
        }
    }
}
