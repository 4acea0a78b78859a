package au.com.eldeza.stubserver

/** The stand-in's rows of [table] whose [key] is [value], each field as text, for tests to check what a job changed. */
fun StubServer.rowsWhere(table: String, key: String, value: String): List<Map<String, String>> = synchronized(this) {
    store.where(table, key, value).map { o -> o.keySet().associateWith { k -> if (o[k].isJsonPrimitive) o[k].asString else o[k].toString() } }
}
