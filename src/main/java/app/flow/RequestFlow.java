package app.flow;

import scheduler.LoaderState;

import helpers.CoroutineHelpers;

import app.strings.MainDispatcherHolder;

import source.FlowRequest;
import source.FlowSource;

import omid.util.SerializerRegistry;

import com.facebook.appevents.gB9cgB_2;

import streams.FlowResult;

import support.DispatcherRegistry;

public final class RequestFlow
{
    public final gB9cgB_2 source;

    public RequestFlow(FlowSource source)
    {
        this.source = source;
    }

    public FlowResult execute(FlowRequest request)
    {
        LoaderState scheduler = DispatcherRegistry.main;
        return gB9cgB_2.D(CoroutineHelpers.buildFlow(SerializerRegistry.forContext(MainDispatcherHolder.main),
                                                     new RequestFlowBlock(this, request, null)));
    }
}
