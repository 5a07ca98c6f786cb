// Stand-in for a datatransport uploader callback type.
package upload;

public class DataUploader {
    public interface Callback {
    }
}
