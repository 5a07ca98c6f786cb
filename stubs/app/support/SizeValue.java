// Stand-in for DivKit value type.
package app.support;

public final class SizeValue {
}
