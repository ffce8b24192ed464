// Stand-in for kotlinx.coroutines' internal Symbol under an obfuscated name.
package o;

public final class b_2 {
    public final String symbol;

    public b_2(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
