// Stand-in for Navigation's controller state used to create back stack entries (a context, g host lifecycle state, p view-model store provider) under an obfuscated name.
package D2;

public abstract class q_2 {
    public android.content.Context a;
    public Object p;

    public abstract Object g();
}
