package comparators;

import ads.fullscreen.AdPresenter;

import java.util.Comparator;

// Orders the ready ads (kind 6) by the place of the unit that served them, first unit first.
public final class SelectorComparator implements Comparator<AdPresenter> {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AdPresenter first, AdPresenter second) {
        return Integer.compare(first.slotIndex, second.slotIndex);
    }
}
