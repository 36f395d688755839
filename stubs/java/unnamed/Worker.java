package unnamed;

/** Stand-in name for kotlinx.coroutines' CoroutineScheduler.Worker (kotlinx-coroutines-core): a worker thread. */
public class Worker extends Thread {
}
