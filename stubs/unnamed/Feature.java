// Stand-in for Play services' Feature: a capability an API call needs (only passed around here).
package unnamed;

public final class Feature {
}
