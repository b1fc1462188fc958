// Stand-in for LocalClipboardManager under a renamed holder: the platform clipboard of the composition's context (AndroidClipboard).
package unnamed;

public interface ClipboardLocals {
    iw0 LOCAL_CLIPBOARD = new iw0(composer -> new AndroidClipboard(composer.context()));
}
