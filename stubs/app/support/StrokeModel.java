// Stand-in for a DivKit model.
package app.support;

public final class StrokeModel {
    public static final expression.Expression<SizeUnit> DEFAULT_UNIT = new expression.Expression<>();
}
