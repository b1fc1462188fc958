/*
 * Two constants naming table kinds: feature combination and capture session tables.
 */
package unnamed;

public enum TableKind {
	FEATURE_COMBINATION_TABLE,
	CAPTURE_SESSION_TABLES
}
