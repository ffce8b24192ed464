// Stand-in for Coil's ImageRequest under another name; wraps the real request.
package imageloader;

import coil.request.ImageRequest;

public final class ArtworkRequest {
    public final ImageRequest real;

    public ArtworkRequest(ImageRequest real) {
        this.real = real;
    }
}
