// Stand-in for Firebase's component registry (FirebaseApp.getInstance().get(...), inlined in CrashReportHandler).
package Holders;

import Crashlytics.CrashlyticsComponent;

/** Hands out the one Crashlytics component. */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final CrashlyticsComponent crashlytics = new CrashlyticsComponent();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Object getComponent(Class<?> type) {
        return type == CrashlyticsComponent.class ? crashlytics : null;
    }
}
