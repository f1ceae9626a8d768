// Stand-in for emoji2's MetadataRepo (the loaded emoji metadata); nothing reads its members.
package services;

public final class LoadedMetadata {
}
