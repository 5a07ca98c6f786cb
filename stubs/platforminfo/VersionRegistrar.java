// Stand-in for Firebase's GlobalLibraryVersionRegistrar.
package platforminfo;

public class VersionRegistrar {
    public static VersionRegistrar instance;
}
