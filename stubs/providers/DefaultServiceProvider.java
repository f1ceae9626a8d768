// Stand-in for the service class a kotlinx.coroutines FastServiceLoader list names; it has no
// members that the tree calls.
package providers;

import app.strings.ServiceProvider;

public final class DefaultServiceProvider implements ServiceProvider {
}
