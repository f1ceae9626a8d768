// Stand-in for a Facebook startup task singleton.
package startup;

public final class StartupTask {
    public static final StartupTask INSTANCE = new StartupTask();
}
