// Stand-in for the events of a page load (renamed): LoadStarted, LoadProgress, then LoadResult or LoadError.
package unnamed

interface LoadState
