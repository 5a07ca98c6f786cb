// Stand-in for a DivKit value type.
package app.support;

public final class SizeValue {
}
