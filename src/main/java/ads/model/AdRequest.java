package ads.model;

import placement.AdPlacement;

// The placement type under the name LifecycleAwareActivity gives it.
public interface AdRequest extends AdPlacement {
}
