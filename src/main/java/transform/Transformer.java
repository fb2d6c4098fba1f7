package transform;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Maps one Glide Resource to another within the given Options (Glide's ResourceTranscoder).
 */
public interface Transformer {

    Resource<?> transform(Resource<?> dataValue, Options encodingContext);
}
