// Stand-in for the value com.facebook.appevents.gB9cgB_2.D makes of a flow (meaning unclear): it holds the flow.
package streams;

import kotlinx.coroutines.flow.Flow;

public final class FlowResult {
    public final Flow<?> flow;

    public FlowResult(Flow<?> flow) {
        this.flow = flow;
    }
}
