// Stand-in for a composable lambda type under a renamed name (a chip's label slot): the composable lambda object (sd0)
// is one.
package unnamed;

public interface DecoratorWeekRenderer extends ComposableLambda {
}
