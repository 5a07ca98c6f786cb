// Stand-in for a DivKit model.
package app.support;

public final class TextModel {
    public static final BlockDefaults DEFAULTS = new BlockDefaults();

    public static final class TextImage {
        public static final FixedSize DEFAULT_SIZE = new FixedSize();
    }

    public static final class TextRange {
        public static final expression.Expression<Integer> DEFAULT_FONT_SIZE = new expression.Expression<>();
    }
}
