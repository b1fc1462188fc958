// Stand-in for Firebase datatransport's Encoding: the name of a payload encoding ("proto", "json").
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingName && ((EncodingName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
