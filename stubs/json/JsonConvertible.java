// Stand-in for a DivKit JSON-convertible marker.
package json;

public interface JsonConvertible {
}
