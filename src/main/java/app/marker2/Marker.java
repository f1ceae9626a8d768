package app.marker2;

/**
 * Empty marker type with no members, so implementing it adds no behavior.
 */
public interface Marker {}
