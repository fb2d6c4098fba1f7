// Stands in for Compose's ColumnScope under the changed name layouts.ColumnContentScope (app/ui/ComposeContentLambda).
package layouts;

public interface ColumnContentScope {
}
