package storage;

// Stand-in for androidx.room.RoomDatabase under the name that the DAOs take it by, handing on to
// the real RoomDatabase (through room.DefaultRandom, the name the table flow takes it by).


public abstract class DatabaseBase extends y5.x_2 {
}
