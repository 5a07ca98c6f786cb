// Stand-in for Firebase's LibraryVersionComponent.
package platforminfo;

import android.content.Context;

public class VersionComponent {
    public interface VersionExtractor {
        String extract(Context context);
    }
}
