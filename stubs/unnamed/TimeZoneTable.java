// Stand-in for Compose's OperationErrorContext as the change list hands it to its operations (renamed; may be null):
// every renamed type an operation declares it as.
package unnamed;

public interface TimeZoneTable extends ErrorContext, Extra, DrawConfig {
}
