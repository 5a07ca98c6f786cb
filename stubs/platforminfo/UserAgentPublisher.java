// Stand-in for Firebase's DefaultUserAgentPublisher.
package platforminfo;

import java.util.Set;

public class UserAgentPublisher {
    public final Set versions;
    public final VersionRegistrar registrar;

    public UserAgentPublisher(Set versions, VersionRegistrar registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
