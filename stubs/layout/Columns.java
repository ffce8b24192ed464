// Stand-in for foundation's columnMeasurePolicy under another name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    public static measure.MeasureRules measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasureRules(ColumnKt.columnMeasurePolicy(arrangement, alignment, runtime.ComposerEngine.unwrap(composer), 0));
    }
}
