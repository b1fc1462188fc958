// Stand-in for androidx.compose.foundation.MutatePriority under another renamed name: the same enum as MutationPriority.
package unnamed

typealias DragPriority = MutationPriority
