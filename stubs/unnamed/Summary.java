// Stand-in for a library object under a renamed name that is only passed on as a selected value.
package unnamed;

public class Summary {
}
