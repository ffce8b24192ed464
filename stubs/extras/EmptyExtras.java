// Stand-in for lifecycle's CreationExtras.Empty under another name.
package extras;

public final class EmptyExtras {
    public static final Extras INSTANCE = new Extras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
