package transform;

import app.data.DataValue;
import app.encoding.EncodingContext;

/**
 * Maps one DataValue to another within the given encoding context.
 */
public interface Transformer {

    DataValue transform(DataValue dataValue, EncodingContext encodingContext);
}
