// Stand-in for Compose's ClipboardManager under a renamed name: the declared type of the clipboard service (the object is an AndroidClipboard).
package unnamed;

public interface ClipboardManager {
}
