package app.membership

/** Where the membership page is: choosing a plan, then paying for it (the checkout). */
enum class PaymentStep { PLANS, CHECKOUT }
