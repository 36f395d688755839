package unnamed;

/** Stand-in name for kotlinx.coroutines.channels.ChannelIterator (kotlinx-coroutines-core). */
public interface Stack extends kotlinx.coroutines.channels.ChannelIterator {
}
