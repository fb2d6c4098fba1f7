// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kind 4): entries, head, current and base snapshots held as set; build's value and update's state are the
// library's, which no file shows: build keeps the entries, update holds the state given.
package app.media.extractor;

import java.util.ArrayList;
import java.util.List;

public class PipelineState {
    public List entries = new ArrayList();
    public results.Snapshot head;
    public results.Snapshot current;
    public Object cached;
    public Object base;
    public Object state;

    public static Object build(settings.StateHolder stateHolder, List entries, results.Snapshot head, Object base) {
        return new ArrayList(entries);
    }

    public void update(Object state) {
        this.state = state;
    }
}
