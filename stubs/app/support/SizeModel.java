// Stand-in for a DivKit model.
package app.support;

public final class SizeModel {
    public static final SizeValue DEFAULT_SIZE = new SizeValue();
}
