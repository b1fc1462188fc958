// Stand-in for Compose's node constructor type (obfuscated name); NodeConstructor is the object.
package unnamed;

public interface rg1 {
}
