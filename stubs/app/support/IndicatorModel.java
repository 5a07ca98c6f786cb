// Stand-in for a DivKit model.
package app.support;

public final class IndicatorModel {
    public static final expression.Expression<Long> DEFAULT_VALUE = new expression.Expression<>();
}
