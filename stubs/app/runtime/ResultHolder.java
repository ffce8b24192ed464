// Stand-in for Kotlin's Ref.ObjectRef under another name (a field type only).
package app.runtime;

public final class ResultHolder {
}
