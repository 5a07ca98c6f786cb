// Stand-in for a DivKit model.
package app.support;

public final class TabsModel {
    public static final BlockDefaults DEFAULTS = new BlockDefaults();

    public static final class TitleStyle {
        public static final expression.Expression<Integer> DEFAULT_FONT_SIZE = new expression.Expression<>();
    }
}
