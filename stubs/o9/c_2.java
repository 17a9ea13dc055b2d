package o9;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator under its R8 name, one type with it. */
public interface c_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
