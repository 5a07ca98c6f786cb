// Stand-in for Firebase encoders' DataEncoder.
package encoding;

public interface DataEncoder {
}
