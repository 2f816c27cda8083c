package app.orders

/** An order's state on the server. */
enum class OrderStatus { CREATED, PAID, FAILED }
