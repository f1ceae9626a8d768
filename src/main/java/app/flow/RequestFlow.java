package app.flow;


import helpers.CoroutineHelpers;

import dispatch.MainDispatcherHolder;

import source.FlowRequest;

import omid.util.SerializerRegistry;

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
        return gB9cgB_2.D(CoroutineHelpers.buildFlow(SerializerRegistry.forContext(MainDispatcherHolder.main),
                                                     new RequestFlowBlock(this, request, null)));
    }
}
