// Stand-in for DivKit model.
package app.support;

public final class IndicatorModel {
    public static final expression.Expression<Long> DEFAULT_VALUE = new expression.Expression<>();
}
