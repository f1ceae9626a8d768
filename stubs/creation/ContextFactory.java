// Stand-in for datatransport's CreationContextFactory: a context and its settings.
package creation;

import android.content.Context;

public final class ContextFactory {
    public final Context context;
    public final CreationConfig config;

    public ContextFactory(Context context, CreationConfig config) {
        this.context = context;
        this.config = config;
    }
}
