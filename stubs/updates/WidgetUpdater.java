// Stand-in for a RemoteViews widget updater under another name; its suspend updateWidgets has nothing to update here.
package updates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class WidgetUpdater {
    public Object updateWidgets(Object context, Object appWidgetManager, boolean isFirst, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
