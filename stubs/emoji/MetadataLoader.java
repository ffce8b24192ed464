// Stand-in for EmojiCompat's MetadataRepoLoader.
package emoji;

import loader.LoadCallback;

public interface MetadataLoader {
    void initialize(LoadCallback callback);
}
