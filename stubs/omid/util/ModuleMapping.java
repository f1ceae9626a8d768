// Stand-in for Crashlytics' report binary image (base address, size, name, uuid), which CustomTabsSession.build makes.
package omid.util;

public final class ModuleMapping {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public ModuleMapping(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
