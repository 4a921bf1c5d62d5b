// Stand-in for Room's RoomDatabase under its inlined name du3; hands on to the real database it wraps.
package unnamed;

public class du3 {
    public final androidx.room.RoomDatabase room;

    public du3(androidx.room.RoomDatabase room) {
        this.room = room;
    }
}
