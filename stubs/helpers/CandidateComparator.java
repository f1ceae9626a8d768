// Stand-in for media3 DASH BaseUrlExclusionList's order of base URLs (kind 1): by priority, then by service location.
package helpers;

import ads.AdCandidate;

import java.util.Comparator;

public final class CandidateComparator implements Comparator<Object> {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        AdCandidate a = (AdCandidate) first;
        AdCandidate b = (AdCandidate) second;
        int byGroup = Integer.compare(a.group, b.group);
        return byGroup != 0 ? byGroup : a.key.compareTo(b.key);
    }
}
