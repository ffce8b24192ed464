// Stand-in for foundation's rowMeasurePolicy under another name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class Rows {
    private Rows() {
    }

    public static measure.MeasureRules measurePolicy(Arrangement.Horizontal arrangement, ui.VerticalAlignment alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasureRules(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, runtime.ComposerEngine.unwrap(composer), 0));
    }
}
