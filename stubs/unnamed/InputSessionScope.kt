// Stand-in for Compose's PlatformTextInputSessionScope under a renamed name: what a text-input session block runs in.
package unnamed

interface InputSessionScope
