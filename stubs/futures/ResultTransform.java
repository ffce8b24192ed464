// Stand-in for Guava's AsyncFunction.
package futures;

public interface ResultTransform {
    AsyncResult apply(Object input) throws Exception;
}
