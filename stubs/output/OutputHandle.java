// Stand-in for a Media3 renderer output object, only null-checked.
package output;

public class OutputHandle {
}
