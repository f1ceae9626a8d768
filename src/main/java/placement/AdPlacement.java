package placement;

// An ad placement of the app (AdConfigReader); its other names: adapi./adconfig.AdPlacement, ads.model.AdRequest, adunit.NativeAd.
public interface AdPlacement {
}
