// Stand-in for Glance's semantics modifier element under another name (holds action parameters).
package action;

public final class SemanticsItem {
    public final ModifierList parameters;

    public SemanticsItem(ModifierList parameters) {
        this.parameters = parameters;
    }
}
