// Stand-in for Gson's TypeToken: the type an adapter is asked for, with its raw class.
package unnamed;

public class TypeToken {
    public final Class rawType;

    public TypeToken(Class rawType) {
        this.rawType = rawType;
    }
}
