/*
 * Reads and writes DoubleWrapper as a primitive double through kotlinx.serialization. An exception
 * thrown while decoding is logged and swallowed, so it does not reach the caller decoding the
 * enclosing structure.
 */
package app.model2;

import extensions.ExceptionUtils;
import helpers.LogUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import logging.LogConfig;
import logging.LogLevel2;
import logging.Logger2;
import serialhelpers.DescriptorFactory;

public final class DoubleWrapperSerializer implements KSerializer<Object> {
    /**
     * Tagged with the class name; it shares the configuration of Logger2.shared, so the same
     * minimum level governs both guards below.
     */
    public final Logger2 logger = new Logger2(Logger2.shared.config, "DoubleWrapperSerializer");
    /**
     * A primitive DOUBLE descriptor, so formats treat the wrapper as a plain number rather than as
     * an object with fields.
     */
    public final PrimitiveSerialDescriptor descriptor = DescriptorFactory.primitiveDescriptor("DoubleWrapperSerializer", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        DoubleWrapper doubleWrapper;
        try {
            doubleWrapper = new DoubleWrapper(decoder.decodeDouble());
        } catch (Exception exception) {
            // Unreadable values are logged and replaced by 0.0
            Logger2 logger2 = this.logger;
            // Logs only when the configured minimum level is Error or lower; the first entry
            // carries the exception message and the second the full stack trace.
            if (((LogConfig) logger2.config).minLevel.compareTo(LogLevel2.Error) <= 0) {
                LogUtils.logWithDetail("Deserialization Exception: ", exception.getMessage(), logger2, LogLevel2.Error, logger2.tag);
            }
            Logger2 logger22 = this.logger;
            if (((LogConfig) logger22.config).minLevel.compareTo(LogLevel2.Error) <= 0) {
                logger22.log(LogLevel2.Error, logger22.tag, "Deserialization Exception: ".concat(ExceptionUtils.stackTraceToString(exception)));
            }
            doubleWrapper = new DoubleWrapper(0.0d);
        }
        return doubleWrapper;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The interface is typed to Object, so any value that is not a DoubleWrapper fails here
        // with ClassCastException.
        DoubleWrapper doubleWrapper = (DoubleWrapper) value;
        encoder.encodeDouble(doubleWrapper.value);
    }
}
