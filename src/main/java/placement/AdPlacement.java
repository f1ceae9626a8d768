package placement;

// An ad placement of the app (AdConfigReader); its other names: adapi./adconfig.AdPlacement, adunit.NativeAd.
public interface AdPlacement {
}
