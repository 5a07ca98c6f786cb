// Stand-in for DivKit block defaults.
package app.support;

public final class BlockDefaults {
}
