// Stand-in for the Compose platform service behind a CompositionLocal under a renamed name (UriHandler, HapticFeedback, FocusManager, SoftwareKeyboardController): the declared type of the service (the object is a PlatformService).
package unnamed;

public interface md {
}
