// Stand-in for Coil's Transformation under another name; gives the real transformation.
package transformation;

import coil.transform.Transformation;

public interface Corner {
    Transformation real();
}
