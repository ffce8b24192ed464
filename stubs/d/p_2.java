// Stand-in for androidx.activity's ComponentActivity under an obfuscated name.
package d;

public class p_2 extends androidx.activity.ComponentActivity {
}
