// Stand-in for a Facebook app-events class under an R8 name that the crash guard names; R8 merged into it the
// static D that RequestFlow hands its flow to (meaning unclear: here it wraps the flow in a FlowResult).
package com.facebook.appevents;

import kotlinx.coroutines.flow.Flow;
import streams.FlowResult;

public final class gB9cgB_2 {
    public static FlowResult D(Flow<?> flow) {
        return new FlowResult(flow);
    }
}
