// Stand-in for Navigation's NavigatorState under an obfuscated name (h its controller state).
package D2;

public class m_2 {
    public q_2 h;
}
