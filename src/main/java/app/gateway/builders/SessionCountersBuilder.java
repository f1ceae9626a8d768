/*
 * Holds per-session ad counters on a protobuf-lite message: loadRequests, loadRequestsAdm,
 * bannerLoadRequests, bannerRequestsAdm and bannerImpressions, each with a getter and a setter.
 * Setters call copyOnWrite before writing, and getters read the current instance directly. To
 * update a counter, a caller gets it and then sets it; for example, getLoadRequests() returns 3,
 * and setLoadRequests(4) leaves the counter at 4.
 */
package app.gateway.builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.SessionCountersOuterClass$SessionCounters;

public final class SessionCountersBuilder 
extends GeneratedMessageLite.Builder 
implements MessageLiteOrBuilder 
{
    /**
     * No range check happens here, so negative values, or values that wrapped past
     * Integer.MAX_VALUE in the caller, pass straight through to the message.
     */
    public final void setLoadRequests(int n) {
        this.copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) this.instance).setLoadRequests(n);
    }

    /**
     * Getters skip copyOnWrite because reading leaves the instance unchanged.
     */
    public final int getLoadRequestsAdm() {
        return ((SessionCountersOuterClass$SessionCounters) this.instance).getLoadRequestsAdm();
    }

    public final void setBannerLoadRequests(int n) {
        this.copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) this.instance).setBannerLoadRequests(n);
    }

    public final void setBannerRequestsAdm(int n) {
        this.copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) this.instance).setBannerRequestsAdm(n);
    }

    public final int getBannerImpressions() {
        return ((SessionCountersOuterClass$SessionCounters) this.instance).getBannerImpressions();
    }

    public final int getLoadRequests() {
        return ((SessionCountersOuterClass$SessionCounters) this.instance).getLoadRequests();
    }

    public final int getBannerLoadRequests() {
        return ((SessionCountersOuterClass$SessionCounters) this.instance).getBannerLoadRequests();
    }

    public final int getBannerRequestsAdm() {
        return ((SessionCountersOuterClass$SessionCounters) this.instance).getBannerRequestsAdm();
    }

    public final void setLoadRequestsAdm(int n) {
        this.copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) this.instance).setLoadRequestsAdm(n);
    }

    public final void setBannerImpressions(int n) {
        this.copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters) this.instance).setBannerImpressions(n);
    }

    public SessionCountersBuilder() {
        super(SessionCountersOuterClass$SessionCounters.DEFAULT_INSTANCE);
    }
}
