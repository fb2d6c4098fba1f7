// Stands in for nn.b_2, the minified Expression.ExpressionBuilder of the Mapbox Maps SDK's style extension (not served
// on Maven Central): an operator and its arguments; b (build) gives the expression in its JSON array form.
package nn;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    private final String operator;
    private final List<Object> arguments = new ArrayList<>();

    public b_2(String operator) {
        this.operator = operator;
    }

    /** literal(value): one more argument */
    public b_2 literal(double value) {
        arguments.add(value);
        return this;
    }

    /** build(): [operator, arguments...] */
    public List<Object> b() {
        List<Object> expression = new ArrayList<>();
        expression.add(operator);
        expression.addAll(arguments);
        return expression;
    }
}
