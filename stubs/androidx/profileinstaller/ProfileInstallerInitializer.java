// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (no members called).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
