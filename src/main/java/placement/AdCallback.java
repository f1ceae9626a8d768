package placement;

// What runs once a shown ad is gone (DelegatingAdCallback); also named adapi.ResultHandler.
public interface AdCallback {
}
