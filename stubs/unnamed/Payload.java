// Stand-in for the payload a Controller holds under a renamed name; content is what it carries.
package unnamed;

public class Payload {
    public Object content;
}
