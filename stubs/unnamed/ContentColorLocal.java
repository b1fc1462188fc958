// Stand-in for androidx.compose.material3.LocalContentColor: the boxed colour content is drawn in (default black); providers give va0/Color2 boxes.
package unnamed;

public interface ContentColorLocal {
    iw0 a = new iw0(composer -> new va0(ColorValue.BLACK));
}
