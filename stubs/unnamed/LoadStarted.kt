// Stand-in for the event that starts a page load (renamed).
package unnamed

class LoadStarted : LoadState
