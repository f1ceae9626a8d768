package app.strings;

/** A service that DeviceCategoryMapper.loadDefaultProviders lists. */
public interface ServiceProvider {
}
