// Stand-in for Compose UI's PositionCalculator.
package pointer;

public interface PositionMapper {
}
