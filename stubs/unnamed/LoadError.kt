// Stand-in for the event that ends a page load with a failure (renamed).
package unnamed

class LoadError : LoadState
