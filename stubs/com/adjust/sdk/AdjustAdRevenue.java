// Stand-in for the Adjust SDK's AdjustAdRevenue: one ad-revenue record.
package com.adjust.sdk;

public final class AdjustAdRevenue {
    final String source;
    Double revenue;
    String currency;
    String adRevenueNetwork;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String network) {
        this.adRevenueNetwork = network;
    }

    @Override
    public String toString() {
        return "AdjustAdRevenue{source=" + source + ", revenue=" + revenue + " " + currency
                + ", network=" + adRevenueNetwork + "}";
    }
}
