// Stands in for a media3 session internal under a renamed name, as the grab-bag app/emoji/InitTask (kinds 4-11) reads it
// (kinds 4-7, 11): its state holder and state; what it sends is kept (in order), its results and errors too, as no
// file shows what the library does with them.
package app.media.extractor;

import java.util.ArrayList;
import java.util.List;

public class Pipeline extends PipelineBase {
    public settings.StateHolder stateHolder;
    public PipelineState state = new PipelineState();
    public final List<Object[]> sent = new ArrayList<>();
    public final List<Object[]> results = new ArrayList<>();

    public Token newToken() {
        return new Token();
    }

    public void send(Token token, int code, PipelineTask task) {
        sent.add(new Object[] {token, code, task});
    }

    public void onResult(int index, results.Snapshot snapshot, results.ResultCallback callback) {
        results.add(new Object[] {index, snapshot, callback});
    }

    public void onError(int index, results.Snapshot snapshot, Exception error) {
        results.add(new Object[] {index, snapshot, error});
    }
}
