// Stand-in for a progress event of a page load (renamed).
package unnamed

class LoadProgress : LoadState
