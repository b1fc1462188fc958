// Stand-in for Room's connection scope (what a database transaction block runs in) under a renamed name; only its type is named.
package unnamed;

public interface ConnectionScope {
}
