package plan

import plans.PlanInfo

/** The membership prices a checkout shows; null until they are loaded (list prices apply then). */
typealias Pricing = PlanInfo?
