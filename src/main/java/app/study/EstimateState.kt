package app.study

/** The detail page's action state (retrying the analysis): idle, running, or FailedState. */
interface EstimateState

object IdleState : EstimateState

object EstimateLoading : EstimateState
