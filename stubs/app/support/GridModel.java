// Stand-in for a DivKit model.
package app.support;

public final class GridModel {
    public static final BlockDefaults DEFAULTS = new BlockDefaults();
}
