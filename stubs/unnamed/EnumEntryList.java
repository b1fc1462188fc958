// Stand-in for kotlin.enums.EnumEntries under a renamed name.
package unnamed;

public interface EnumEntryList extends kotlin.enums.EnumEntries {
}
