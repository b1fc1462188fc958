// Stand-in for Compose's AndroidClipboardManager under its obfuscated name: a() is the platform ClipboardManager; AndroidClipboard is the clipboard that runs.
package unnamed;

public interface l7 {
    android.content.ClipboardManager a();
}
