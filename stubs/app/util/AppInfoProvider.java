// Stands in for Mapbox's style Expression under the name app/util's ExpressionBuilder builds: a Value whose contents
// are the expression's list, its operator's name first and then its arguments, or a literal list as it is given.
package app.util;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.List;

public final class AppInfoProvider extends Value {
    public AppInfoProvider(List<Value> literal) {
        super(literal);
    }

    public AppInfoProvider(ExpressionBuilder builder) {
        super(contentsOf(builder));
    }

    private static List<Value> contentsOf(ExpressionBuilder builder) {
        List<Value> contents = new ArrayList<>();
        contents.add(new Value(builder.name));
        contents.addAll(builder.arguments);
        return contents;
    }
}
