// Stand-in for a DivKit model.
package app.support;

public final class ImageModel {
    public static final expression.Expression<DisplayMode> DEFAULT_MODE = new expression.Expression<>();
}
