// Stand-in for Compose UI's MeasurePolicy under another name; holds the real one.
package measure;

public final class MeasureRule {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public MeasureRule(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}
