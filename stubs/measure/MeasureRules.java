// Stand-in for Compose UI's MeasurePolicy under another name; holds the real one.
package measure;

public final class MeasureRules {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public MeasureRules(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}
