package json.serializers;

/** A service that the coroutine service loaders list (DeviceCategoryMapper.loadProviders). */
public interface SdkJobHolder {
}
