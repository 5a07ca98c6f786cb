// Stand-in for DivKit JSON-convertible marker.
package json;

public interface JsonConvertible {
}
