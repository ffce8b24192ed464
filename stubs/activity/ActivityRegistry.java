// Stand-in for androidx.activity's ComponentActivity result registry under another name.
package activity;

public abstract class ActivityRegistry extends registry.ResultRegistry {
}
