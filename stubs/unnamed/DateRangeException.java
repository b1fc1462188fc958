// Stand-in for the exception kotlin.time throws for a parsed instant outside the representable range.
package unnamed;

public class DateRangeException extends IllegalArgumentException {
    public DateRangeException(String message) {
        super(message);
    }
}
