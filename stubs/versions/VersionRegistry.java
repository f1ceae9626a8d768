// Stand-in for Firebase's GlobalLibraryVersionRegistrar: the one shared registry.
package versions;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int kind) {
    }
}
