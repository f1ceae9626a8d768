// Stand-in for the service class a kotlinx.coroutines FastServiceLoader list names; it has no
// members that the tree calls.
package providers;

import json.serializers.SdkJobHolder;

public final class JobHolderProvider implements SdkJobHolder {
}
