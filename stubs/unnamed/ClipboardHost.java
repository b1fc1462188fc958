// Stand-in for Compose's ClipboardManager under a renamed name; AndroidClipboard is the clipboard that runs.
package unnamed;

public interface ClipboardHost {
}
