// Stand-in for Room's RoomDatabase under a renamed name; only its type is named.
package unnamed;

public interface LocalDatabase {
}
