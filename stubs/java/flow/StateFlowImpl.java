// Alias: kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under an invented readable name
// (its adapter R4.X_2 implements it).
package flow;

public interface StateFlowImpl<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
}
