// Alias: kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under an invented readable name
// (its adapter R4.X_2 implements it).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowImpl<T> : MutableStateFlow<T>
