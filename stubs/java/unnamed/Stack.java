package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** Stand-in name for kotlinx.coroutines.channels.ChannelIterator (kotlinx-coroutines-core). */
public interface Stack extends ChannelIterator {
}
