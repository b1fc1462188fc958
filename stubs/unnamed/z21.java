// Stand-in for Compose's FillElement (obfuscated name) as a type; FillModifier is the element.
package unnamed;

public interface z21 extends ud2 {
}
