// Stand-in for Compose's platform text-input session handler (PlatformTextInputSession owner) under a renamed name.
package unnamed

interface InputSession
