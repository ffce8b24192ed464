// Stand-in for Coil's ImageRequest.Builder under another name (track: the data, shape: the transformations).
package imageloader;

import android.content.Context;

import coil.request.ImageRequest;
import coil.transform.Transformation;

import java.util.ArrayList;
import java.util.List;

import transformation.Corner;

/**
 * build always sets allowHardware(false), unlike Coil's ImageRequest.Builder, which allows
 * hardware bitmaps by default.
 */
public final class TrackArtwork {
    private final Context context;
    public Object track;
    public List shape;

    public TrackArtwork(Context context) {
        this.context = context;
    }

    public ArtworkRequest build() {
        List<Transformation> transformations = new ArrayList<>();
        if (shape != null) {
            for (Object corner : shape) {
                transformations.add(((Corner) corner).real());
            }
        }
        return new ArtworkRequest(new ImageRequest.Builder(context).data(track).allowHardware(false)
                .transformations(transformations).build());
    }
}
