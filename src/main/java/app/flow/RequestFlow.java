/*
 * Wraps the request in a RequestFlowBlock, builds a flow on the main dispatcher with
 * CoroutineHelpers.buildFlow, and hands that flow to gB9cgB_2.D to produce the FlowResult.
 */
package app.flow;


import helpers.CoroutineHelpers;

import kotlinx.coroutines.Dispatchers;

import source.FlowRequest;

import com.facebook.appevents.gB9cgB_2;

import streams.FlowResult;


public final class RequestFlow
{
    public final gB9cgB_2 source;

    public RequestFlow(gB9cgB_2 source)
    {
        this.source = source;
    }

    public FlowResult execute(FlowRequest request)
    {
        return gB9cgB_2.D(CoroutineHelpers.buildFlow(Dispatchers.getMain(),
                                                     new RequestFlowBlock(this, request, null)));
    }
}
