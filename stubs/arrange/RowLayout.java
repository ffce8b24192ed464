// Stand-in for foundation's rowMeasurePolicy under another name.
package arrange;

import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    private RowLayout() {
    }

    public static measure.MeasureRule measurePolicy(Arrangement arrangement, alignment.VerticalAlignment alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasureRule(RowKt.rowMeasurePolicy(arrangement.horizontal, alignment.alignment, runtime.ComposerEngine.unwrap(composer), 0));
    }
}
