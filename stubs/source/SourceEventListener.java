// Stand-in for media3's MediaSourceEventListener: onLoadData = onDownstreamFormatChanged.
package source;


public interface SourceEventListener {
    void onLoadData(int windowIndex, PeriodId periodId, LoadData loadData);
}
