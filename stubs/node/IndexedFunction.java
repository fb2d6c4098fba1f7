// Stands in for a function object of several kinds under the changed name node.IndexedFunction (kind 23,
// app.weather.util.ResultUtils' pool, which nothing calls): holds its kind.
package node;

public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
