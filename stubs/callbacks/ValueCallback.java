// Stand-in for a library callback interface (profile installer diagnostics) with no member called here.
package callbacks;

public interface ValueCallback {
}
