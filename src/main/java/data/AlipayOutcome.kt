package data

/** What the Alipay SDK reported; a result it cannot vouch for is null (the server decides). */
enum class AlipayOutcome { SUCCESS, CANCELED, FAILED }
