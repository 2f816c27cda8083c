// Alias: kotlinx.coroutines.sync.MutexImpl (internal) under an invented readable name, seen through
// the public kotlinx.coroutines.sync.Mutex it implements (unlock(owner)).
package sync;

public interface MutexImpl extends kotlinx.coroutines.sync.Mutex {
}
