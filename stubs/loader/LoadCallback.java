// Stand-in for EmojiCompat's MetadataRepoLoaderCallback.
package loader;

public abstract class LoadCallback {
}
