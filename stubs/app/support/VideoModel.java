// Stand-in for a DivKit model.
package app.support;

public final class VideoModel {
    public static final BlockDefaults DEFAULTS = new BlockDefaults();
}
