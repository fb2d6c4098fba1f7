// Stands in for Compose's RowScope under the changed name layouts.RowContentScope (app/ui/ComposeContentLambda).
package layouts;

public interface RowContentScope {
}
