// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize) as a type; FillModifier is the element.
package unnamed;

public interface FillElement extends ud2 {
}
