// Stand-in for Firebase's LibraryVersion.
package platforminfo;

public class LibraryVersion {
}
