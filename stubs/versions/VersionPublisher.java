// Stand-in for Firebase's DefaultUserAgentPublisher: the user agent joins name/version pairs.
package versions;

import java.util.Set;

public final class VersionPublisher {
    public final Set<VersionEntry> entries;
    public final VersionRegistry registry;

    public VersionPublisher(Set<VersionEntry> entries, VersionRegistry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    /**
     * Ignores the registry; Firebase's publisher also appends the registry's versions after these.
     */
    public String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        for (VersionEntry e : entries) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(e.name).append('/').append(e.version);
        }
        return sb.toString();
    }
}
