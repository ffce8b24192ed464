// Stand-in for Compose UI's AndroidComposeView as a PositionCalculator.
package platform;

import pointer.PositionMapper;

public interface LayoutHost extends PositionMapper {
    long screenToLocal(long positionOnScreen);
}
