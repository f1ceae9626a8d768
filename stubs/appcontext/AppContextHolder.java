// Stand-in for the application-context holders of OMID's three repackaged copies; OMID's
// activation sets each one's context.
package appcontext;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder appContextA = new AppContextHolder();
    public static final AppContextHolder appContextB = new AppContextHolder();
    public static final AppContextHolder appContextC = new AppContextHolder();

    public Context context;
}
