// Stand-in for Glance's ImageProvider under an obfuscated name; gives the real provider.
package i1;

import androidx.glance.ImageProvider;

public interface t_2 {
    ImageProvider real();
}
